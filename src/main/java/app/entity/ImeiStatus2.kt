/*
 * Serializable status result for one goods id; zero and empty defaults let absent keys decode.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class ImeiStatus2(
    val goodsId: Int = 0,
    val msg: String = "",
    val status: Int = 0
)
