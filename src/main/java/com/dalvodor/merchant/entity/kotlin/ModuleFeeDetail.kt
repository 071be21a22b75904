/*
 * Holds one module fee record as an immutable kotlinx.serialization data class; every field has a
 * default, so decoding tolerates absent keys.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Only goodsId and machineId accept an explicit null, and rateState defaults to -1 rather than 0.
 */
@Serializable //模块费用详情
data class ModuleFeeDetail(
    val bindDate:String= "",
    val categoryCode:String= "",
    val ccid:String= "",
    val createTime:String= "",
    val endDate:String= "",
    val goodsId:String?= "",
    val machineId:String?= "",
    val goodsName:String= "",
    val id:Int= 0,
    val imei:String= "",
    val orgId:Int= 0,
    val orgName:String= "",
    val settlementDate:String= "",
    val settlementStage:String= "",
    val startDate:String= "",
    val rateState:Int=-1,
    val outStockDate:String=""
)
