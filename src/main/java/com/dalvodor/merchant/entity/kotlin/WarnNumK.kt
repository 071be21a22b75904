/*
 * Holds a single serializable warning count; decoding falls back to zero when absent.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class WarnNumK(val warnNum: Int = 0)
