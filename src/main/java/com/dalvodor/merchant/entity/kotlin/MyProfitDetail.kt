/*
 * Models a profit breakdown decoded with kotlinx.serialization. A top-level record holds earnings,
 * expense and payment totals, one sharing summary with per-partner rows, and per-shop detail rows
 * that each carry their own ProfitSum entries. Every property has a default, so each class can be
 * built with no arguments and a missing key takes its default.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * The nested summary defaults to a fresh AdsServiceSharingDMainVO(), so it is never null when the
 * payload omits it.
 */
@Serializable
data class MyProfitDetail(
    val adsServiceSharingDMainVO: AdsServiceSharingDMainVO = AdsServiceSharingDMainVO(),
    val adsServiceShopDetailDVOS: List<AdsServiceShopDetailDVOS> = emptyList(),
    val earningsAmountDecimal: Double = 0.0,
    val expendAmountDecimal: Double = 0.0,
    val payAmountDecimal: Double = 0.0
) {
    @Serializable
    data class AdsServiceSharingDMainVO(
        val adsServiceSharingDVOS: List<AdsServiceSharingDVOS> = emptyList(),
        val orderNum: String = "",
        val totalAmountDecimal: Double = 0.0,
        val walletAmountDecimal: Double = 0.0
    ) {
        /**
         * Holds both totalSharingIncome and totalSharingIncomeDecimal as Double, and year, month
         * and week default to 0.
         */
        @Serializable
        data class AdsServiceSharingDVOS(
            val month: Int = 0,
            val orderNum: String = "",
            val partnerId: String = "",
            val partnerName: String = "",
            val partnerPhone: String = "",
            val settlementTime: String = "",
            val totalSharingIncome: Double = 0.0,
            val totalSharingIncomeDecimal: Double = 0.0,
            val week: Int = 0,
            val year: Int = 0
        )
    }

    /**
     * Counts such as deviceNum, refundNum and sharingNum are typed String, so arithmetic on them
     * needs parsing first.
     */
    @Serializable
    data class AdsServiceShopDetailDVOS(
        val alipayIncomeDecimal: Double = 0.0,
        val bankCardIncomeDecimal: Double = 0.0,
        val categoryId: String = "",
        val categoryName: String = "",
        val deviceAmountDecimal: Double = 0.0,
        val deviceNum: String = "",
        val orderNum: String = "",
        val payAmountDecimal: Double = 0.0,
        val refundAmountDecimal: Double = 0.0,
        val refundNum: String = "",
        val serviceAmountDecimal: Double = 0.0,
        val serviceNumber: String = "",
        val sharingAmountDecimal: Double = 0.0,
        val sharingNum: String = "",
        val totalAmountDecimal: Double = 0.0,
        val transactionFeeDecimal: Double = 0.0,
        val transactionFeeNum: String = "",
        val walletIncomeDecimal: Double = 0.0,
        val juheIncomeDecimal: Double = 0.0,
        val campusCardIncomeDecimal: Double = 0.0,
        val wechatIncomeDecimal: Double = 0.0,
        val profitSumList: ArrayList<ProfitSum> = ArrayList()
    )

    /**
     * show defaults to false when its key is absent.
     */
    @Serializable
    data class ProfitSum(
        val typeName: String = "",
        val income: Double = 0.0,
        val show: Boolean = false,
    )
}
