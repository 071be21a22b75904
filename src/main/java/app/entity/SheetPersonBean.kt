/*
 * Serializable record of per-person counts with an account id and name; every field has a default,
 * so omitted keys decode as zero or empty.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.SheetPersonBean")
data class SheetPersonBean(
    val count: Int = 0,
    val delayCount: Int = 0,
    val overCount: Int = 0,
    val overdueCount: Int = 0,
    val overdueOverCount: Int = 0,
    val overdueUnCount: Int = 0,
    val personAccountId: String = "",
    val personName: String = ""
)
