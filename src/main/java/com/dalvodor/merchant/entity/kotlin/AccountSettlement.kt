/*
 * Holds one account settlement record as an immutable value, where every field has a default so
 * any subset can be supplied.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Lets kotlinx.serialization generate a serializer; fields missing from decoded input take their
 * declared defaults.
 */
@Serializable
data class AccountSettlement(
    val accountId: String="",
    val amount: String="",
    val cdate: String="",
    val createTime: String="",
    val id: String="",
    val remark: String="",
    val settlementType: Int=0,
    val state: String="",
    val name:String="",
    val value:String="",
    val extraAttr:String=""
) {
}
