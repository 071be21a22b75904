package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Class: [ImeiStatus]
 * Description: 物联网卡Imei 信息检测信息
 */
@Serializable
data class ImeiStatus(
    val goodsId: Int = 0,
    val msg: String = "",
    val status: Boolean = false
)
