/*
 * Serializable list of machine and goods records plus a total count; missing fields fall back to
 * their defaults.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class DeviceWarn(
    val items: List<Item> = emptyList(),
    val total: Int = 0,
) {
    @Serializable
    data class Item(
        val goodsId: String? = "",
        val machineId: String? = "",
        val machineName: String = "",
        val orderNum: Int = 0,
        val categoryCode: String = ""
    )
}
