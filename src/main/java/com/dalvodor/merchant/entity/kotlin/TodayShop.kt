package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

//日账单，详情
@Serializable
data class TodayShop(
    val count: Int = 0,
    val machineName: String? = "",
    val money: String? = "0.00",
    val parentTypeName: String = "",
    val refundMoney: String = "",//退款
    val shopId: String = "",
    val shopName: String = "",
    val type: String = "",//区分类型
    val countOrderNum: String = "",//订单数
    val totalAllMoney: String? = "0.00",
    val allMoney: String? = "0.00",//总计
    val machineTypeName: String? = "",
    val machineTypeId: String = "",
    val profitMoney: String? = "0.00",
    var isFz: Boolean = false,
)
