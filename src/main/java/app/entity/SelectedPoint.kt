/*
 * Immutable value holding a parent point ID, a child point ID, a name and a position ID.
 */
package app.entity

/**
 * Data-class equality and hashing compare all four fields, so a differing positionId makes two
 * otherwise equal values unequal.
 */
data class SelectedPoint(
    val parentPointId: String, // 父网点ID
    val childPointId: String,   // 子网点ID
    val name: String,          // 网点名称
    val positionId: String = "",
)
