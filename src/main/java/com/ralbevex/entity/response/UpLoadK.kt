/*
 * Describes an uploaded file's metadata for kotlinx.serialization; absent fields default to empty
 * strings.
 */
package com.ralbevex.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class UpLoadK(
    val fsize: String = "",
    val hash: String = "",
    val id: String = "",
    val key: String = "",
    val mimeType: String = "",
    val url: String = ""
)
