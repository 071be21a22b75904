/*
 * Serializable sharing-detail record; field defaults let decoding succeed when JSON keys are
 * absent.
 */
package com.dalvodor.merchant.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class FZSharingDetailBean(
    val chargesStandard: String = "",
    val id: String = "",
    val operatorId: Long = 0,// 运营商id
    val status: Int = 0
)
