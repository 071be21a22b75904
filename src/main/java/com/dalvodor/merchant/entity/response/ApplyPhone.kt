/*
 * Serializable holder for a mobile string, which decodes as empty when the field is absent.
 */
package com.dalvodor.merchant.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class ApplyPhone(
    val mobile: String = "",
)
