/*
 * Holds one serializable result record; every field has a default, so payloads missing any key
 * still decode.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * After decoding, a missing key cannot be told apart from an explicit empty string or false.
 */
@Serializable
data class ResultBean(
    val result: Boolean = false,
    val msgId: String = "",
    val pulseFlow: String = "",
    val flag: Boolean = false,
    val deviceId: String = "",


    val typeId: String = "",
    val subtypeId: String = "",
    val num: String = "",
)
