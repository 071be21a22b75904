/*
 * Record counts decoded with kotlinx.serialization; unUsedCnt maps to the key unusedCnt, and
 * absent fields default to 0.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecordCnt(
        val usedCnt: Int = 0,
        @SerialName(value = "unusedCnt")
        val unUsedCnt: Int = 0,
        val expiredCnt: Int = 0,
        val totalCnt: Int = 0
)
