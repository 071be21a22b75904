/*
 * Serializable status record whose nullable, defaulted fields accept both absent keys and explicit
 * JSON nulls.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class MyCard(
        val checkContext: String? = "",
        val reason: String? = "",
        val status: Int? = 0,
        val statusDesc: String? = ""
)
