/*
 * Serializable income totals: order and sharing amounts kept as strings, with the order count as
 * an integer, and every field defaulted so that missing keys still decode.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.Detergent")
data class IncomeSummary(
    val orderAmountTotal: String = "",
    val orderNumTotal: Int = 0,
    val sharingIncomeAmountTotal: String = ""
) {
    /**
     * The printed name matches the serial name rather than the Kotlin class name.
     */
    override fun toString(): String {
        return "Detergent(orderAmountTotal=$orderAmountTotal, orderNumTotal=$orderNumTotal, sharingIncomeAmountTotal=$sharingIncomeAmountTotal)"
    }
}
