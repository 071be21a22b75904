/*
 * Serializable pair of an upload's URL and media ID, both defaulting to empty.
 */
package com.ralbevex.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class UploadForWx(
    val url: String = "",
    val mediaID: String = ""
)
