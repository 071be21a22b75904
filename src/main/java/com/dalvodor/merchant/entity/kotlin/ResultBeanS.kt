/*
 * Serializable wrapper for a single string result, left empty when the key is absent.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class ResultBeanS(
    val result: String = ""
)
