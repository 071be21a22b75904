/*
 * Serializable record of three integer counts; fields missing when decoding become zero.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class Ticket(
    val onlineNum : Int = 0, // 在线数
    val shopNum : Int = 0,
    val soldNum : Int = 0
)
