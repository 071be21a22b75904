/*
 * Mutable holder for a merchant opening application's account, state, settlement and merchant type
 * details.
 */
package com.dalvodor.merchant.entity.kotlin

/**
 * Every field is nullable without a default, so each must be passed, even as null.
 */
data class InfoOfOpening(
    //支付宝关联账号
    var alipayLogonId: String?,
    var applyId: String?,
    // 申请状态
    var applyState: String?,
    var cardNo: String?,
    //是否有渠道发票
    var hasInvoiceInfo: Boolean?,
    var merchantType: String?,
    var merchantTypeName: String?,
    var settleType: String?,
    var settleTypeName: String?,
    var state: String?,
    // 支付宝商户号
    var subMerchantId: String?
)
