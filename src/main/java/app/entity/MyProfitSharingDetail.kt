/*
 * Models a profit-sharing settlement as kotlinx.serialization data: order count, settlement time
 * and total income, plus per-item detail rows; every property has a default, so decoding accepts
 * missing fields.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name keeps the descriptor name fixed if the class moves packages.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.MyProfitSharingDetail")
data class MyProfitSharingDetail(
    val detailVOS: List<DetailVOS> = emptyList(),
    val orderNum: Int = 0,
    val settlementTime: String = "",
    val totalSharingIncomeDecimal: Double = 0.0,
) {
    /**
     * One row per goods SKU, with its category, partner, order number, pay time and shared income.
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.MyProfitSharingDetail.DetailVOS")
    data class DetailVOS(
        val categoryId: String = "",
        val categoryName: String = "",
        val goodsId: String = "",
        val goodsName: String = "",
        val partnerId: String = "",
        val partnerName: String = "",
        val payTime: String = "",
        val sharingIncomeDecimal: Double = 0.0,
        val skuId: String = "",
        val skuName: String = "",
        val orderNo: String = "",
    )
}
