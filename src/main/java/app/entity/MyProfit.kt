/*
 * Holds a profit summary decoded with kotlinx.serialization: overall totals plus breakdowns by
 * goods category, by sharing partner and by shop. Every property has a default, so a key missing
 * from the input decodes to an empty list, an empty string or zero instead of failing.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class MyProfit(
    val adsServiceGoodsDVOS: List<AdsServiceGoodsDVOS> = listOf(),
    val adsServiceSharingDMainVO: AdsServiceSharingDMainVO = AdsServiceSharingDMainVO(),
    val adsServiceShopDVOS: AdsServiceShopDVOS = AdsServiceShopDVOS(),
    val alipayIncomeDecimal: Double = 0.0,
    val bankCardIncomeDecimal: Double = 0.0,
    val earningsAmountDecimal: Double = 0.0,
    val expendAmountDecimal: Double = 0.0,
    val payAmountDecimal: Double = 0.0,
    val walletIncomeDecimal: Double = 0.0
){
    /**
     * One row per goods category; orderNum is an Int here but a String in the other nested types,
     * so the input must give a number for this one.
     */
    @Serializable
    data class AdsServiceGoodsDVOS(
        val categoryId: String = "",
        val categoryName: String = "",
        val expendAmountDecimal: Double = 0.0,
        val orderNum: Int = 0,
        val payAmountDecimal: Double = 0.0
    )

    @Serializable
    data class AdsServiceSharingDMainVO(
        val adsServiceSharingDVOS: List<AdsServiceSharingDVOS> = listOf(),
        val orderNum: String = "",
        val totalAmountDecimal: Double = 0.0,
        val walletAmountDecimal: Double = 0.0
    ) {
        /**
         * Per-partner sharing income; settlementTime and weekDay stay plain strings and are not
         * parsed here.
         */
        @Serializable
        data class AdsServiceSharingDVOS(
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
     * Shop rows plus a count; total is decoded as given and is not taken from items.size.
     */
    @Serializable
    data class AdsServiceShopDVOS(
        val items: List<Item> = listOf(),
        val total: Int = 0
    ) {
        @Serializable
        data class Item(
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
