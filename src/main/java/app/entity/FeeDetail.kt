/*
 * Models an order's fee record for kotlinx.serialization, with nested per-category fees and
 * per-shop lines; defaults let absent keys decode to empty strings, zeros or empty lists.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class FeeDetail(
    val categorys: List<Category> = listOf(),
    val createTime: String = "",
    val num: Int = 0,
    val orderNo: String = "",
    val orderStatus: Int = 0,
    val payTime: String? = "",
    val payType: String? = "",
    val payTypeName: String? = "",
    val price: String = "",
    val shops: List<Shop> = listOf(),
    val trafficAmount: String? = ""
) {
    @Serializable
    data class Category(
        val category: String = "",
        val fee: String = ""
    )

    /**
     * Only num is mutable here, so a shop's count can change after decoding.
     */
    @Serializable
    data class Shop(
        var num: Int = 0,
        val price: String = "",
        val shopId: String = "",
        val shopName: String = ""
    )
}
