/*
 * Serializable bill detail holding order fields and a list of category fee entries; every property
 * has a default, so absent keys decode without error.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class ModuleBillDetail(
    val createTime: String = "",
    val moduleFeeOrderCategoryDTOList: List<ModuleFeeOrderCategoryDTO> = emptyList(),
    val orderNo: String = "",
    val orderStatus: Int = 0,
    val orderType: Int = 0,
    val payPrice: String = "",
    val communicationFee: String = "",
) {
    /**
     * Each entry keeps its fee as a string, like payPrice and communicationFee.
     */
    @Serializable
    data class ModuleFeeOrderCategoryDTO(
        val category: String = "",
        val fee: String = "",
    )
}
