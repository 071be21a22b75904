/*
 * Models a lease order list as kotlinx.serialization data, where an order holds lease items and a
 * total. Every field has a default, so decoding accepts input with missing keys.
 */
package lease

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the type's serial name, independent of the Kotlin package.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.lease.LeaseOrder")
data class LeaseOrder(
    val items: ArrayList<LeaseItem> = arrayListOf(),
    val total: Int = 0
) {
    /**
     * originPrice is kept as a string defaulting to "0.00".
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.lease.LeaseOrder.LeaseItem")
    data class LeaseItem(
        val createTime: String = "",
        val deviceName: String = "",
        val goodsInfo: String = "",
        val orderNo: String = "",
        val orderType: Int = 0,
        val originPrice: String = "0.00",
        val phone: String = "",
        val shopName: String = "",
        val status: Int = 0,
        val categoryCode: String = "",
        val goodsId: String = "",
        val deviceGoodsId: String = "",
        val refundNo: String = ""
    )
}
