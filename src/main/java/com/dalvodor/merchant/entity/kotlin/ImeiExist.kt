/*
 * Decodes a message and boolean status; absent fields fall back to empty and false.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class ImeiExist(
    val msg: String = "",
    val status: Boolean = false
)
