package com.dalvodor.merchant.entity.kotlin

/**
 * 统计总计
 */
data class Statis(
    //时间集合
    var statementsDate: String?,
    //总金额
    var totalAmount: String?,
    //总订单数
    var totalOrderNum: String?
)
