package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response missing any key still decodes instead of throwing.
 */
@Serializable
data class MyProfitSharingDetail(
    val detailVOS: List<DetailVOS> = listOf(),//分账详情
    val orderNum: Int = 0,//结算订单量
    val settlementTime: String = "",//结算时间
    val totalSharingIncomeDecimal: Double = 0.0 //结算到账总额
) {
    @Serializable
    data class DetailVOS(
        val categoryId: String = "",//分类ID
        val categoryName: String = "",//分类名称
        val goodsId: String = "",//商品ID
        val goodsName: String = "",//商品名称
        val partnerId: String = "",//商户ID
        val partnerName: String = "",//商户名称
        val payTime: String = "",//支付时间
        val sharingIncomeDecimal: Double = 0.0,//分账金额
        val skuId: String = "",//sku id
        val skuName: String = "",//sku名称
        val orderNo: String = "",//订单号
    )
}
