package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing JSON keys decode as zero, or as an empty items string.
 */
@Serializable
data class SingleCount(
    val all: Int = 0,//全部
    val atWork: Int = 0,//工作
    val forbid: Int = 0,//禁用
    val hitch: Int = 0,//故障
    val idle: Int = 0,//空闲
    val offline: Int = 0,//离线
    val unregistered: Int = 0,//未注册
    val items: String? = "",
    val totalCount:Int=0,//全部
    val enableCount:Int=0,//启用
    val disableCount:Int=0,//禁用
    val emptyCount:Int=0,//空
    val faultCount:Int=0,//故障
)
