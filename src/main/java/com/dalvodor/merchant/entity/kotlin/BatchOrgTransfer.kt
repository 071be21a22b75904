package com.dalvodor.merchant.entity.kotlin

/**
 * Moves the goods in goodsIds out of childPointId into parentPointId.
 */
data class BatchOrgTransfer(
    val orgId:String, //商户id
    val parentPointId:String, //转入门店id
    val childPointId:String, //将要转出门店id
    val goodsIds:ArrayList<String>, // 商品id集合
    val positionId:String, // 职位id
)
