/*
 * Holds a chosen child point under its parent, with positionId defaulting to empty.
 */
package com.dalvodor.merchant.entity.kotlin

data class SelectedPoint(
    val parentPointId: String,
    val childPointId: String,
    val name: String,
    val positionId: String = "",
)
