/*
 * Holds one withdrawal account record, with its bank details and rate kept as strings, for
 * kotlinx.serialization.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a field missing from the input decodes to that default; only
 * selected can be changed after construction.
 */
@Serializable
@SerialName("com.example.merchant.entity.kotlin.WithdrawBean")
data class WithdrawBean(
    val bankAccountType:Int=0,
    val bankCode:String="",
    val bankName:String="",
    val createTime:String="",
    val rate:String="0.0",
    val withdrawalAccount:String="",
    val withdrawalAccountId:String="",
    val withdrawalAccountName:String="",
    val withdrawalAccountType:Int=0,
    var selected:Boolean =false
)
