/*
 * Deposit and account figures that fastjson maps by explicit field names, with every value kept as
 * a read-only nullable string.
 */
package com.dalvodor.merchant.entity.kotlin

import com.alibaba.fastjson.annotation.JSONField

/**
 * Constructor defaults are "0.00" for both balances and empty strings for the other three fields.
 */
data class DespoitAmount(
    @JSONField(name = "accountBalance")
    val accountBalance: String? = "0.00",//保证金余额
    @JSONField(name = "depositCheckLevels")
    val depositCheckLevels: String? = "",//客户保证金可选金额列表
    @JSONField(name = "minRechargeAmount")
    val minRechargeAmount: String? = "",//保证金最小充值金额
    @JSONField(name = "owingServiceFee")
    val owingServiceFee: String? = "",
    @JSONField(name = "balance")
    val balance: String? = "0.00",//账户余额
)
