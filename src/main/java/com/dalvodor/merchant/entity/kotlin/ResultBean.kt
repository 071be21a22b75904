/*
 * Serializable result payload; every property has a default, so kotlinx decoding accepts input
 * that omits any key.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class ResultBean(
    val result: Boolean = false,
    val msgId: String = "",
    val pulseFlow: String = "",
    val flag: Boolean = false,
    val deviceId: String = "",
    val typeId: String = "",
    val subtypeId: String = "",
    val num: String = ""
)
