/*
 * Holds one loan application's outcome as a serializable value: status, error details, user
 * identity and credit amounts.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Polymorphic encoding uses the fixed serial name below as the type name instead of the class
 * path; every field has a default, so absent keys decode to empty or zero.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.LoanApply")
data class LoanApply(
    val creditApplyId: String = "",
    val creditApplyStatus: Int = 0,
    val errorCode: String = "",
    val errorDesc: String = "",
    val userId: String = "",
    val userType: Int = 0,
    val creditQuota: String = "",
    val creditBalance: String = "",
    val creditPerLimit: String = "",
    val endTime: String = ""
)
