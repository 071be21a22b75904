/*
 * Models a JSON income payload read and written with kotlinx.serialization: top-level totals per
 * payment channel, a nested DetailVOS holding per-order Item rows plus a count, and a list of
 * ProfitSum entries. Nested classes map to nested JSON objects and arrays, and every property has
 * a default, so an absent key gives 0, 0.0, an empty string, an empty list or false.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class DeviceIncomeDetailBean(
    val alipayIncomeDecimal: Double = 0.0,
    val bankCardIncomeDecimal: Double = 0.0,
    val campusCardIncomeDecimal: Double = 0.0,
    val detailVOS: DetailVOS = DetailVOS(),
    val earningsAmountDecimal: Double = 0.0,
    val expendAmountDecimal: Double = 0.0,
    val juheIncomeDecimal: Double = 0.0,
    val ncustCampusCardIncomeDecimal: Double = 0.0,
    val payAmountDecimal: Double = 0.0,
    val profitSumList: List<ProfitSum> = listOf(),
    val walletIncomeDecimal: Double = 0.0,
    val wechatIncomeDecimal: Double = 0.0,
    val xzxCampusCardIncomeDecimal: Double = 0.0
) {
    /**
     * total is decoded separately from items, so nothing here ties it to items.size; an absent
     * detailVOS gives an empty list and total 0.
     */
    @Serializable
    data class DetailVOS(
        val items: List<Item> = listOf(),
        val total: Int = 0
    ) {
        /**
         * Amounts are Double, so sums of them can carry binary rounding error, and the time fields
         * stay unparsed strings.
         */
        @Serializable
        data class Item(
            val accountId: Long = 0,
            val accountPhone: String = "",
            val categoryId: String = "",
            val categoryName: String = "",
            val deviceAmountD: Double = 0.0,
            val deviceAmountRefundD: Double = 0.0,
            val discountsAmountD: Double = 0.0,
            val goodsId: Int = 0,
            val goodsName: String = "",
            val orderAmuontD: Double = 0.0,
            val orderCreateTime: String = "",
            val orderNo: String = "",
            val orderSubsidyAmountD: Double = 0.0,
            val orderSubsidyRefundD: Double = 0.0,
            val payAmountD: Double = 0.0,
            val payTime: String = "",
            val platformDiscountsAmountD: Double = 0.0,
            val receiptDeductionAmountD: Double = 0.0,
            val refundAmountD: Double = 0.0,
            val serviceAmountD: Double = 0.0,
            val serviceAmountRefundD: Double = 0.0,
            val settlementAmountD: Double = 0.0,
            val settlementMethod: String = "",
            val settlementMethodId: Int = 0,
            val settlementTime: String = "",
            val settlementType: String = "",
            val settlementTypeId: Int = 0,
            val sharingAmountD: Double = 0.0,
            val sharingRefundAmountD: Double = 0.0,
            val shopDiscountsAmountD: Double = 0.0,
            val shopId: Int = 0,
            val shopName: String = "",
            val skuId: Int = 0,
            val skuName: String = "",
            val transactionFeeD: Double = 0.0,
            val transactionFeeRefundD: Double = 0.0
        )
    }

    /**
     * show defaults to false, so an entry whose JSON lacks that key decodes as false.
     */
    @Serializable
    data class ProfitSum(
        val income: Double = 0.0,
        val show: Boolean = false,
        val tableColumn: String = "",
        val typeName: String = ""
    )
}
