package com.ralbevex.entity.response

import kotlinx.serialization.Serializable

/*
* 设备类型
* */
@Serializable
data class DeviceTypeK(
    val id: String = "",
    val name: String = "",
    val notQuantitative: Boolean = false,
    val goodsCategory: String = ""
)
