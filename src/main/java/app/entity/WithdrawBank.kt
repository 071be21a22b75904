/*
 * Holds a single bank name, empty by default, decoded with kotlinx.serialization.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawBank(
    val bankName: String = ""
)
