/*
 * Holds one income detail row for an order, joining account, shop, goods, SKU and category
 * identifiers with string timestamps and settlement data. Money values are Doubles, and most
 * charges have a matching refund field. Every property has a default, so an instance can be built
 * or decoded from partial data.
 */
package com.dalvodor.merchant.entity

import kotlinx.serialization.Serializable

@Serializable
data class IncomeDetailsNewTwo(
    val accountId: String = "",
    val accountPhone: String = "",
    val categoryId: String = "",
    val categoryName: String = "",
    val deviceAmountD: Double = 0.0,
    val deviceAmountRefundD: Double = 0.0,
    val discountsAmountD: Double = 0.0,
    val goodsId: String = "",
    val goodsName: String = "",
    val orderAmuontD: Double = 0.0,
    val orderCreateTime: String = "",
    val orderNo: String = "",
    val orderSubsidyAmountD: Double = 0.0,
    val orderSubsidyRefundD: Double = 0.0,
    val payAmountD: Double = 0.0,
    val payTime: String = "",
    val receiptDeductionAmountD: Double = 0.0,
    val refundAmountD: Double = 0.0,
    val serviceAmountD: Double = 0.0,
    val serviceAmountRefundD: Double = 0.0,
    val settlementAmountD: Double = 0.0,
    val settlementMethod: String = "",
    val settlementMethodId: String = "",
    val settlementTime: String = "", //结算时间
    val settlementType: String = "",
    val settlementTypeId: String = "",
    val sharingAmountD: Double = 0.0,
    val sharingRefundAmountD: Double = 0.0,
    val shopId: String = "",
    val shopName: String = "",
    val skuId: String = "",
    val skuName: String = "",
    val transactionFeeD: Double = 0.0,
    val transactionFeeRefundD: Double = 0.0,
    val shopDiscountsAmountD: Double = 0.0,
    val platformDiscountsAmountD: Double = 0.0
)
