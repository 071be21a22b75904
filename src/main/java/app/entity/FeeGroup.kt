/*
 * Eight integer fields that kotlinx.serialization encodes and decodes, with any field missing from
 * the input decoding as zero.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sixMonth field is read and written under the key oneHundredAndEightyDay; every other key
 * matches its property name.
 */
@Serializable
data class FeeGroup(
    val all: Int = 0,
    val extension: Int = 0,
    val sevenDay: Int = 0,
    val thirtyDay: Int = 0,
    val oneMonth: Int = 0,
    val thirtyMonth: Int = 0,
    @SerialName("oneHundredAndEightyDay")
    val sixMonth: Int = 0,
    val discard: Int = 0
)
