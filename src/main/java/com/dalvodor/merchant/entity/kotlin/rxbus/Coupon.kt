/*
 * Serializable holder of three strings; their defaults let decoding succeed when keys are missing.
 */
package com.dalvodor.merchant.entity.kotlin.rxbus

import kotlinx.serialization.Serializable

@Serializable
data class Coupon(
    val orderReachPrice: String = "",
    val reduce: String = "",
    val rewardNumEachTime: String = ""
)
