package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when JSON omits fields; tagName falls back to a fixed label.
 */
@Serializable
data class AccountDetail(
    val account: String = "",
    val avatar: String = "",
    val gender: Int = 0,
    val id: String = "",
    val nickname: String = "",
    val realName: String = "",
    val role: String = "",
    val source: Int = 0,
    val type: Int = 0,
    val property : Int = 0,
    val tagName : String = "其他"
) {
    // The operator's organisation name and phone, copied into the session after joining
    // (JoinConfirmAct).
    var operatorName: String = ""
    var mobile: String = ""
}
