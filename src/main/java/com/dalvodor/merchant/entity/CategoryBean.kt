/*
 * Holds a group (code, id, name) and its nested Category list, readable by kotlinx.serialization
 * and passable as a Parcelable; every property has a default, so a missing field decodes to an
 * empty value.
 */
package com.dalvodor.merchant.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Nested Category must keep both annotations too, or the categories list cannot be parcelled or
 * serialized.
 */
@Parcelize
@Serializable
data class CategoryBean(
    val categories: List<Category> = listOf(),
    val code: String = "",
    val id: Int = 0,
    val name: String = ""
) : Parcelable {

    @Parcelize
    @Serializable
    data class Category(
        val categoryCode: String = "",
        val categoryName: String = "",
        val createTime: String = "",
        val examples: String = "",
        val flowMeter: Boolean = false,
        val icon: String = "",
        val id: Int = 0,
        val instructions: String = "",
        val modelId: Int = 0,
        val modelName: String = "",
        val name: String = "",
        val needNqt: Int = 0,
        val updateTime: String = ""
    ) : Parcelable
}
