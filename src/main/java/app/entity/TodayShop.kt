/*
 * Holds one shop's figures for the day (order count, money, refunds, profit and machine details)
 * as a kotlinx-serializable value, with money amounts kept as strings.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to those values; isFz is the
 * only var and can be changed after decoding.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.TodayShop")
data class TodayShop(
    val count: Int=0,
    val machineName: String?="",
    val money: String?="0.00",
    val parentTypeName: String="",
    val refundMoney: String="",
    val shopId: String="",
    val shopName: String="",
    val type: String="",
    val countOrderNum: String="",
    val totalAllMoney: String?="0.00",
    val allMoney: String?="0.00",
    val machineTypeName: String?="",
    val machineTypeId: String="",
    val profitMoney: String?="0.00",
    var isFz: Boolean=false
)
