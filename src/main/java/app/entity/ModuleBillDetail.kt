/*
 * Holds one module billing order as a kotlinx-serializable record, with order fields and a nested
 * list of per-category fees; prices stay as strings.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields absent from the input decode to empty text, zero or an
 * empty list.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.ModuleBillDetail")
data class ModuleBillDetail(
    val createTime: String = "",
    val moduleFeeOrderCategoryDTOList: List<ModuleFeeOrderCategoryDTO> = listOf(),
    val orderNo: String = "",
    val orderStatus: Int = 0,
    val orderType: Int = 0,
    val payPrice: String = "",
    val communicationFee: String = "" // 通信费用
) {
    /**
     * Pairs one fee category with its fee amount, both as strings.
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.ModuleBillDetail.ModuleFeeOrderCategoryDTO")
    data class ModuleFeeOrderCategoryDTO(
        val category: String = "",
        val fee: String = ""
    )
}
