/*
 * Serializable settlement data: items, each with an IMEI, rate date range and nested goods
 * details, plus a total.
 */
package com.dalvodor.merchant.ui.module.fee

import kotlinx.serialization.Serializable

@Serializable
data class ModuleSettlement(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    @Serializable
    data class Item(
        val createTime: String = "",
        val id: Int = 0,
        val imei: String = "",
        val moduleServeRateSettlementInfoDTO: ModuleServeRateSettlementInfoDTO = ModuleServeRateSettlementInfoDTO(),
        val rateEndDate: String = "",
        val rateStartDate: String = "",
    ) {
        @Serializable
        data class ModuleServeRateSettlementInfoDTO(
            val bindDate: String = "",
            val goodsId: Int = 0,
            val goodsName: String = "",
            val orgId: Int = 0,
        )
    }
}
