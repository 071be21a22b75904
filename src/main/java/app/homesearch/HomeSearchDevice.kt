/*
 * Models a device search result for kotlinx.serialization as a list of device records plus a
 * separate total count.
 */
package app.homesearch

import kotlinx.serialization.Serializable

@Serializable
data class HomeSearchDevice(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * Every property has a default, so a record missing any key still decodes, with empty strings
     * or zeros in its place.
     */
    @Serializable
    data class Item(
        val categoryCode: String = "",
        val categoryId: Int = 0,
        val createTime: String = "",
        val deviceId: Int = 0,
        val deviceName: String = "",
        val deviceType: Int = 0,
        val goodsId: String = "",
        val imei: String = "",
        val machineId: String = "",
        val machineTypeName: String = "",
        val orgId: Int = 0,
        val orgName: String = "",
        val sn: String = "",
        val workStatus: Int = 0
    )
}
