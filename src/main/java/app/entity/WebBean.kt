/*
 * Serializable holder for a URL, withdrawal account id and nested user data; defaults let missing
 * keys decode.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class WebBean(
	val data: Data = Data(),
	val url: String = "",
	val withdrawalAccountId: String = ""
) {
	/**
	 * Nested user fields, also defaulted, so an empty object decodes.
	 */
	@Serializable
	data class Data(
		val userId: String = "",
		val name: String = "",
		val isWeChatPay: Boolean = false
	)
}
