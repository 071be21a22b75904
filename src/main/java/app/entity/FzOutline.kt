/*
 * Mutable pair of nullable counts, effectiveNum and totalNum, with no serialization annotations.
 */
package app.entity

data class FzOutline(
    var effectiveNum: Int?,
    var totalNum: Int?
)
