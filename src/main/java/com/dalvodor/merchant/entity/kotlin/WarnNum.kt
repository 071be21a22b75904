/*
 * Wraps the integer warnMsgNum for kotlinx serialization; an absent field decodes as 0.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class WarnNum(
    val warnMsgNum: Int = 0
)
