/*
 * Holds one serializable record; its counts and price are strings that default to "0".
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding works even when a field is absent.
 */
@Serializable
data class FreeDrinkOperator(
    val accountId: Int = 0,
    val consumedDay: String = "",
    val discountPrice: String = "0",
    val id: Int = 0,
    val operatorPhone: String = "",
    val orderCnt: String = "0",
    val userCnt: String = "0",
)
