package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode as empty strings; only headImage accepts null.
 */
@Serializable
data class UserInfo(
    val accountId: String = "",
    var address: String = "",
    val alipaySubMerchant: String = "",
    var headImage: String? = "",
    var id: String = "",
    var phone: String = "",
    var property: String = "",
    var realName: String = "",
    val registerTime: String = "",
    var token: String = ""
)
