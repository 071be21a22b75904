/*
 * Holds one category record for kotlinx.serialization; every field has a default, so keys missing
 * from the input decode to empty strings or false.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * The generated serializer expects flowMeter as a boolean, while needNqt is read as a string.
 */
@Serializable
data class YwErjiFenLeiK(
    val categoryCode: String = "",
    val categoryName: String = "",
    val createTime: String = "",
    val examples: String = "",
    val flowMeter: Boolean = false,
    val icon: String = "",
    val id: String = "",
    val instructions: String = "",
    val modelId: String = "",
    val modelName: String = "",
    val name: String = "",
    val needNqt: String = "",
    val updateTime: String = ""
)
