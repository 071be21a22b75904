/*
 * Holds a user's account record as a kotlinx-serializable data class.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so decoding succeeds when keys are missing.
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
    var token: String = "",
    val depositAutoRechargeFlag: Int = 0
) {
    /**
     * Properties declared in the body are left out of the data class equals, hashCode, toString
     * and copy.
     */
    var gongshangName: String = ""
    var shangName: String = ""
    var zhuName: String = ""
    var fenName: String = ""
    var dianName: String = ""
    var fenFieldName: String = ""
    var baoYang: Boolean = false

    fun isBaoYang(): Boolean = baoYang
}
