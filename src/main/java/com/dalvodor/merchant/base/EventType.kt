/*
 * Distinct integer codes that identify bank-selection, branch-selection and verification events.
 */
package com.dalvodor.merchant.base

object EventType {
    /** 选择银行返回 */
    const val BankSelected = 100001
    /** 选择支行 */
    const val BranchSelected = 100002
    /** 初级认证 */
    const val BankConfig = 100003
}
