/*
 * Holds a serializable list of offline device records with a separate total; the defaults let
 * records with absent keys still decode.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class OfflineDevices(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * Only goodsId and machineId accept null.
     */
    @Serializable
    data class Item(
        val goodsId: String? = "",
        val imei: String = "",
        val machineId: String? = "",
        val machineName: String = "",
        val offlineDuration: String = "",
        val statusTime: Long = 0,
        val categoryCode: String = "",
    )
}
