/*
 * Serializable machine type ID and name; fields missing when decoding use their defaults.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class TodayCategory(
    val machineTypeID: String ="",
    val machineTypeName: String  =""
)
