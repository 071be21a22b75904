/*
 * Serializable holder whose fields all default, so missing keys still decode.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class MoneySubmit(
    val alipayAccount: String = "",
    val balance: String = "",
    val code: String = "",
    val msg: String = "",
    val rate: Int = 0
)
