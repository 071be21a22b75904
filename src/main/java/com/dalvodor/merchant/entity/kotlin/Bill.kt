/*
 * Models a serializable bill summary with income totals per payment channel and a nested BillVOS
 * of item records. Every property has a default, so decoding still succeeds when a field is
 * absent.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class Bill(
    val alipayIncomeDecimal: Double =0.0,
    val bankCardIncomeDecimal: Double=0.0,
    val billVOS: BillVOS = BillVOS(),
    val totalIncomeAmountDecimal: Double=0.0,
    val walletIncomeDecimal: Double=0.0
) {
    /**
     * total is its own field and is not computed from items.size, so the two can differ.
     */
    @Serializable
    data class BillVOS(
        val items: List<Item> = listOf(),
        val total: Int=0
    ) {
        /**
         * One record with the same per-channel amounts as the top level; receiveTime and
         * settlementTime stay unparsed strings.
         */
        @Serializable
        data class Item(
            val alipayIncomeDecimal: Double=0.0,
            val bankCardIncomeDecimal: Double=0.0,
            val incomeStatus: Int=0,
            val incomeStatusName: String="",

            //日期
            val receiveTime: String="",
            val settlementTime: String="",
            val totalIncomeAmountDecimal: Double=0.0,
            val walletIncomeDecimal: Double=0.0
        )
    }
}
