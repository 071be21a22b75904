/*
 * Holds a serializable report summary: overall totals as decimal strings plus a list of items,
 * each splitting income, fees, refunds and sharing into separate amounts.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode JSON that omits any field;
 * amounts stay as strings and are not parsed here.
 */
@Serializable
data class ReportStatistics(
    val items: List<Item> = listOf(),
    val total: Int = 0,
    val expenditure: String = "0.00",
    val income: String = "0.00",
    val profit: String = "0.00"
) {
    /**
     * Nested type used for each element of items; expenditure is typed Double here, while every
     * other amount in this class is a String.
     */
    @Serializable
    data class Item(
        val alipayIncome: String = "",
        val bankCardIncome: String = "0.00",
        val deviceAmount: String = "0.00",
        val deviceFeeAmount: String = "0.00",
        val earningsAmount: String = "0.00", //总收益
        val expenditure: Double = 0.0,//支出
        val income: String = "0.00",//总收入
        val orderNum: String = "",
        val quotaPackageAmount: String = "0.00",
        val receiptAmount: String = "0.00",//实收金额
        val refundAmount: String = "0.00",//退款
        val serviceAmount: String = "0.00",
        val settlementTime: String = "", //更新时间
        val sharingAmount: String = "0.00",
        val totalSharingIncome: String = "0.00",
        val transactionFee: String = "0.00",
        val vipAmount: String = "0.00",
        val walletIncome: String = "0.00",
        val startDate: String = "",
        val endDate: String = "0.00"

    )
}
