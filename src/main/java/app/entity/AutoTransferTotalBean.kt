/*
 * Serializable holder for a list of auto-transfer entries, their count and an amount total kept as
 * text; absent keys decode to an empty list, zero and an empty string.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.AutoTransferTotalBean")
data class AutoTransferTotalBean(
    val list: List<AutoTransferIndexBean> = listOf<AutoTransferIndexBean>(),
    val total: Int = 0,
    val transferAmountTotal: String = "",
) {
    override fun toString(): String {
        return "AutoTransferTotalBean(list=$list, total=$total, transferAmountTotal=$transferAmountTotal)"
    }
}
