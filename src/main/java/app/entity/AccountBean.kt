/*
 * Serializable account id and name, defaulting to 0 and empty when absent.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.AccountBean")
data class AccountBean(
    val accountId: Long = 0L,
    val accountName: String = ""
)
