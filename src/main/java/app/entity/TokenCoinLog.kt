/*
 * Holds a kotlinx-serializable list of log items with an integer total; because every field has a
 * default, decoding succeeds when JSON keys are missing.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class TokenCoinLog (
    val items: List<Item> = listOf(),
    val total: Int = 0
){
    /**
     * Each entry keeps type and subType as raw integer codes, with subTypeDesc carried as separate
     * text.
     */
    @Serializable
    data class Item(
        val amount: Int = 0,
        val createdAt: String = "",
        val id: Int = 0,
        val orderNo: String = "",
        val phone: String = "",
        val presentAmount: Int = 0,
        val principalAmount: Int = 0,
        val shopId: String = "",
        val shopName: String = "",
        val subType: Int = 0,
        val type: Int = 0,
        val userId: String = "",
        val subTypeDesc: String = "",
    )
}
