/*
 * Serializable sharing-detail record; absent fields decode to empty strings or zero.
 */
package com.dalvodor.merchant.entity

import kotlinx.serialization.Serializable

@Serializable
data class FZSharingDetailBean(
    val chargesStandard: String = "",
    val id: String = "",
    val operatorId: Long=0L,
    val status: Int=0
)
