package com.dalvodor.merchant.ui.module.income

import kotlinx.serialization.Serializable

/**
 * One SKU row of the dispenser income list (IncomeDisListFragment, item_income_dis_list_sub): the
 * SKU and its order count, then the amounts the row shows, each a decimal number as text.
 */
@Serializable
data class MachineRecord(
    val skuName: String = "",
    val orderNum: Int = 0,
    val serviceAmount: String = "0",
    val deviceAmount: String = "0",
    val businessAmount: String = "0",
    val transactionFee: String = "0",
    val sharingAmount: String = "0",
    val commissionAmount: String = "0",
    val orderCommissionAmount: String = "0",
    val orderAmount: String = "0",
    val freight: String = "0",
    val totalAmount: String = "0",
    val discountsAmount: String = "0",
    val orderSubsidyAmount: String = "0",
    val payAmount: String = "0",
    val amount: String = "0",
)
