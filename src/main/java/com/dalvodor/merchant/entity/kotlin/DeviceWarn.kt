/*
 * Holds a serializable page of warning items plus a total count; every field has a default, so
 * keys missing from the input decode to empty or zero values.
 */
package com.dalvodor.merchant.entity.kotlin

/**
 * 库存报警
 */
@kotlinx.serialization.Serializable
data class DeviceWarn(
    val items: List<Item> = emptyList(),
    val total: Int = 0
) {
    /**
     * goodsId and machineId are nullable, so an explicit null stays null while an absent key
     * becomes an empty string.
     */
    @kotlinx.serialization.Serializable
    data class Item(
        val goodsId: String? = "",
        val machineId: String? = "",
        val machineName: String = "",
        val orderNum: Int = 0,
        val categoryCode: String = ""
    )
}
