/*
 * Carries six string fields through kotlinx.serialization, each defaulting to empty when its key
 * is absent.
 */
package com.dalvodor.merchant.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class UpLoadK(
    val fsize: String="",
    val hash: String="",
    val id: String="",
    val key: String="",
    val mimeType: String="",
    val url: String="",
)
