/*
 * Serializable record whose fields, counts included, are all strings defaulting to empty, so
 * absent keys still decode.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class ApplyFinance(
    val balance: String = "",
    val code: String = "",
    val msg: String = "",
    val orderCount: String = "",
    val withdrawApply: String = "",
    val withdrawFinish: String = ""
)
