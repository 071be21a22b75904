/*
 * Holds a merchant profit summary for decoding with kotlinx.serialization: top-level income,
 * expense and payment totals, with per-category goods figures, partner sharing records and a
 * per-shop breakdown nested inside. Every property has a default, so a JSON object that omits any
 * key still decodes, to zero, an empty string or an empty list.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Nested object properties default to freshly built empty instances, so callers can read nested
 * values without null checks.
 */
@Serializable
data class MyProfit (
    val adsServiceGoodsDVOS: List<AdsServiceGoodsDVOS> = emptyList(),
    val adsServiceSharingDMainVO: AdsServiceSharingDMainVO = AdsServiceSharingDMainVO(),
    val adsServiceShopDVOS: AdsServiceShopDVOS = AdsServiceShopDVOS(),
    val alipayIncomeDecimal: Double = 0.0,
    val bankCardIncomeDecimal: Double = 0.0,
    val earningsAmountDecimal: Double = 0.0,
    val expendAmountDecimal: Double = 0.0,
    val payAmountDecimal: Double = 0.0,
    val walletIncomeDecimal: Double = 0.0
) {
    /**
     * orderNum is an Int here but a String in the sharing and shop classes, so each JSON field
     * must match its own type.
     */
    @Serializable
    data class AdsServiceGoodsDVOS (
        val categoryId: String = "",
        val categoryName: String = "",
        val expendAmountDecimal: Double = 0.0,
        val orderNum: Int = 0,
        val payAmountDecimal: Double = 0.0
    )
    @Serializable
    data class  AdsServiceSharingDMainVO (
        val adsServiceSharingDVOS: List<AdsServiceSharingDVOS> = emptyList(),
        val orderNum: String = "",
        val totalAmountDecimal: Double = 0.0,
        val walletAmountDecimal: Double = 0.0
    ){
        @Serializable
        data class AdsServiceSharingDVOS (
            val orderNum: String = "",
            val partnerId: String = "",
            val partnerName: String = "",
            val partnerPhone: String = "",
            val settlementTime: String = "",
            val totalSharingIncomeDecimal: Double = 0.0,
            val weekDay: String = ""
        )
    }

    /**
     * total is decoded as sent and is never compared with the size of items.
     */
    @Serializable
    data class AdsServiceShopDVOS (
        val items: List<Item> = emptyList(),
        val total: Int = 0

    ) {
        /**
         * Per-shop figures reuse the top-level income and amount field names.
         */
        @Serializable
        data class Item (
            val alipayIncomeDecimal: Double = 0.0,
            val bankCardIncomeDecimal: Double = 0.0,
            val earningsAmountDecimal: Double = 0.0,
            val expendAmountDecimal: Double = 0.0,
            val orderNum: String = "",
            val payAmountDecimal: Double = 0.0,
            val shopId: String = "",
            val shopName: String = "",
            val totalAmountDecimal: Double = 0.0,
            val walletIncomeDecimal: Double = 0.0
        )
    }
}
