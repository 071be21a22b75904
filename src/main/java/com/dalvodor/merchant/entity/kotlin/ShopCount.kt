/*
 * Serializable record pairing a shop and a user with a count.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding may omit any field.
 */
@Serializable
data class ShopCount(
    val count: Int = 0,
    val shopId: String = "",
    val shopName: String = "",
    val userId: String = ""
)
