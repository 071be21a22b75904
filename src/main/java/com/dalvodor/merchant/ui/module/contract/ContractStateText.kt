package com.dalvodor.merchant.ui.module.contract

/**
 * The label of a contract bill's state code, as the bill list's tabs name them (ContractBillAct:
 * 103 待缴费, 201 已缴费, 104 可提现, 105 审核中, 202 已提现); a code the tabs don't list gets
 * no label.
 */
object ContractStateText {
    fun stateName(state: Int): String = when (state) {
        103 -> "待缴费"
        201 -> "已缴费"
        104 -> "可提现"
        105 -> "审核中"
        202 -> "已提现"
        else -> ""
    }
}
