package com.dalvodor.merchant.entity

import com.alibaba.fastjson.annotation.JSONField

/**
 * 授权
 */
data class Authorize(
    @JSONField(name = "accountId")
    val accountId: Long = 0,
    @JSONField(name = "accountType")
    val accountType: Int = 0,
    @JSONField(name = "authorizeCode")
    val authorizeCode: String = "",
    @JSONField(name = "createTime")
    val createTime: String = "",
    @JSONField(name = "id")
    val id: Int = 0,
    @JSONField(name = "status")
    val status: Int = 0,
    @JSONField(name = "type")
    val type: Int = 0,
    @JSONField(name = "updateTime")
    val updateTime: String = "",
    @JSONField(name = "result")
    val result: Boolean? = true
)
