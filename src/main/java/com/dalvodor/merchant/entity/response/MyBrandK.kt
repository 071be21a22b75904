/*
 * Serializable brand record whose two fields have no defaults, so decoding requires both to be
 * present.
 */
package com.dalvodor.merchant.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class MyBrandK(
    val brandName: String,
    val brandLogo: String
)
