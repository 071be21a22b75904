/*
 * Carries one mobile string as a kotlinx.serialization data class.
 */
package com.ralbevex.entity.response

import kotlinx.serialization.Serializable

/**
 * A missing mobile key decodes to the default.
 */
@Serializable
data class ApplyPhone(
    val mobile: String = "",
)
