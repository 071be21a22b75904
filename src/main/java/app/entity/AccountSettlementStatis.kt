/*
 * Serializable settlement statistics holding named string-valued items and a string total amount.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * 账户结算统计
 */
@Serializable
data class AccountSettlementStatis(
    val items: List<Item> = emptyList(),
    val totalAmount: String = ""
) {
    /**
     * Any field missing from the input decodes to an empty string.
     */
    @Serializable
    data class Item(
        val id: String = "",
        val name: String = "",
        val value: String = ""
    )


}
