/*
 * Kotlinx-serializable model of a withdrawal account list plus a mutable account id, where
 * defaults let JSON that omits a field decode to an empty string, zero or an empty list.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class WithDrawBeanForH5(
    val withdrawList: List<Withdraw> = listOf(),
    var withdrawalAccountId: Int = 0
) {
    /**
     * Each entry carries its own withdrawalAccountId, the same field name as the outer id.
     */
    @Serializable
    data class Withdraw(
        val bankAccountType: Int = 0,
        val bankCode: String = "",
        val bankName: String = "",
        val createTime: Long = 0L,
        val rate: Int = 0,
        val withdrawalAccount: String = "",
        val withdrawalAccountId: Int = 0,
        val withdrawalAccountName: String = "",
        val withdrawalAccountType: Int = 0
    )
}
