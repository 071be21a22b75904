/*
 * Serializable, mutable holder for wallet amounts kept as nullable strings; each defaults to an
 * empty string, so absent keys decode to empty text rather than null.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.Wallet")
data class Wallet(
    var availableAmount: String? = "",
    var frozenAmount: String? = "",
    var totalAmount: String? = "",
) {
    override fun toString(): String {
        return "Wallet(availableAmount=$availableAmount, frozenAmount=$frozenAmount, totalAmount=$totalAmount)"
    }
}
