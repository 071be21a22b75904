package com.dalvodor.merchant.entity.kotlin

//可提现金额明细

data class AvailableDetail(
    var amount: String?,  //可提现金额
    var createTime: String?,  //提现时间
    var orderNo: String?,  //订单号
    var payTypeName: String?,  //支付方式
    var remark: String?,  //备注
    var title: String?,
    var transactionNo: String?,  //交易号
    var transactionType: String?, //交易类型
    var feeAmount: String?, //手续费
    var orderAmount: String?,  //订单金额
)
