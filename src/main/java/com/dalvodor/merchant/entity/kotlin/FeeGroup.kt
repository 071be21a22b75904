/*
 * Holds integer fee values per category; with kotlinx.serialization, any missing field decodes to
 * zero.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only sixMonth is renamed and is serialized under the key oneHundredAndEightyDay.
 */
@Serializable
data class FeeGroup(
    val all: Int = 0,
    val extension: Int = 0,
    val sevenDay: Int = 0,
    val thirtyDay: Int = 0,
    val oneMonth: Int = 0,
    val thirtyMonth: Int = 0,
    val discard: Int = 0,
    @SerialName("oneHundredAndEightyDay")
    val sixMonth: Int = 0
)
