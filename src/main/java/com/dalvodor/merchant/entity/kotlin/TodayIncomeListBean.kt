/*
 * Models a decoded list of income records with an integer total; every field has a default, so
 * kotlinx.serialization fills absent keys with empty values.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class TodayIncomeListBean(
    val items: List<Item> = emptyList(),
    val total: Int = 0
) {
    /**
     * Only the fields typed String? can hold null, and their default is an empty string rather
     * than null.
     */
    @Serializable
    data class Item(
        val functionId: String? = "",
        val functionName: String = "",
        val machineID: String? = "",
        val machineName : String = "",
        val machineTypeID: String? = "",
        val orderNo: String = "",
        val price: String = "",
        val settlementTime: String = "",
        val shopId: String = "",
        val shopName: String? = "",
        val type: String = "",
        val isVirtual: Int = 0,
        val id: String = ""
    )
}
