/*
 * Holds a decoded page of module settlement records: a total count and a list of items, each
 * nesting goods and binding details; every field has a default, so kotlinx.serialization can
 * decode payloads that omit any key.
 */
package com.ralbevex.ui.module.fee

import kotlinx.serialization.Serializable

@Serializable
data class ModuleSettlement(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * Dates stay raw strings, with no parsing or format checks here.
     */
    @Serializable
    data class Item(
        val createTime: String = "",
        val id: Int = 0,
        val imei: String = "",
        val moduleServeRateSettlementInfoDTO: ModuleServeRateSettlementInfoDTO = ModuleServeRateSettlementInfoDTO(),
        val rateEndDate: String = "",
        val rateStartDate: String = ""
    ) {
        @Serializable
        data class ModuleServeRateSettlementInfoDTO(
            val bindDate: String = "",
            val goodsId: Int = 0,
            val goodsName: String = "",
            val orgId: Int = 0
        )
    }
}
