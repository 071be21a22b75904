/*
 * Holds a merchant's profit-sharing summary, decoded with kotlinx.serialization: a list of sharing
 * entries plus the order count, total amount and wallet balance. Every property has a default, so
 * keys missing from the input decode to empty or zero values.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * 商户收益分配
 */
@Serializable
data class MyProfitSharing(

    val adsServiceSharingDVOS: List<AdsServiceSharingDVOS> = emptyList(),
    /*
    订单总数
     */
    val orderNum: String = "",

    val totalAmountDecimal: Double = 0.0,
    /*
    收益余额
     */
    val walletAmountDecimal: Double = 0.0,
) {
    /**
     * One sharing entry per partner, placed in time by year, month and week. Its orderNum belongs
     * to the entry itself, apart from the summary's orderNum.
     */
    @Serializable
    data  class AdsServiceSharingDVOS(
        /*
        月份
         */
        val month: Int = 0,
        /*
        订单id
         */
        val orderNum: String = "",
        val partnerName: String="",
        val partnerPhone: String="",
        val partnerId: String = "",
        /*
        结算时间
         */
        val settlementTime: String = "",
        /*
        分润金额
         */
        val totalSharingIncome: Double = 0.0,
        val totalSharingIncomeDecimal: Double = 0.0,
        val week: Int = 0,
        val year: Int = 0
    )
}
