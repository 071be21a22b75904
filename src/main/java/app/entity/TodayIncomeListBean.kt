/*
 * Decodes, via kotlinx.serialization, a list of income entries plus a total count; every property
 * has a default, so keys missing from the input decode to empty or zero values.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class TodayIncomeListBean(
    val items: List<Item> = emptyList(),
    val total: Int = 0
) {
    /**
     * Price stays a string, defaulting to "0.00"; the four nullable fields become null only on
     * explicit JSON null, while absent keys give "".
     */
    @Serializable
    data class Item(
        val functionId: String? = "",
        val functionName: String = "",
        val machineID: String? = "",
        val machineName: String = "",
        val machineTypeID: String? = "",
        val orderNo: String = "",
        val price: String = "0.00",
        val settlementTime: String = "",
        val shopId: String = "",
        val shopName: String? = "",
        val type: String = "",
        val isVirtual: Int = 0,
        val id: String = ""
    )
}
