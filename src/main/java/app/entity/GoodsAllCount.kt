/*
 * Serializable tally for one category code: total, work, offline and fault counts.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * Defaults let missing JSON keys decode as empty or zero.
 */
@Serializable
data class GoodsAllCount(
    val categoryCode: String = "",
    val all: Int = 0,
    val work: Int = 0,
    val offline: Int = 0,
    val fault: Int = 0
)
