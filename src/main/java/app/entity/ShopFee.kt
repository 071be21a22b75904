/*
 * Holds a shop's identity plus its bound devices with fee and free-period text; every field has a
 * default, so kotlinx.serialization can decode input missing any field.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * num is stored separately, so nothing here keeps it equal to goods.size.
 */
@Serializable
data class ShopFee(
    val goods: List<Good> = emptyList(),
    val num: Int = 0,
    val shopId: String = "",
    val shopName: String = ""
) {
    /**
     * Fee and dates stay unparsed strings, empty when absent.
     */
    @Serializable
    data class Good(
        val bindTime: String = "",
        val category: String = "",
        val deviceId: String = "",
        val deviceName: String = "",
        val deviceType: Int = 0,
        val fee: String = "",
        val freeEndDate: String = "",
        val freeStartDate: String = "",
        val imei: String = ""
    )
}
