/*
 * Serializable record of three strings; each defaults to empty, so omitted keys still decode.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.RateLogK")
data class RateLogK(
    val arg1: String = "",
    val arg2: String = "",
    val descLong: String = ""
)
