/*
 * Serializable holder of online, shop and sold counts, each defaulting to zero.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class Ticket(
    val onlineNum: Int = 0,
    val shopNum: Int = 0,
    val soldNum: Int = 0
)
