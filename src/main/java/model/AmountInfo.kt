package model

import kotlinx.serialization.Serializable

/**
 * An answer that carries a total amount (the last kind of androidx.compose.animation.core.r0_2 copies it
 * into an AmountDelegate).
 */
@Serializable
data class AmountInfo(
    val totalAmount: String = ""
)
