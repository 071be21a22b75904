/*
 * Describes the rental term of a personal account feature (card): its id, start and end date
 * strings, a remaining count, and whether borrowing may be extended.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization can decode input that lacks some keys.
 */
@Serializable
data class ModuelCycle(
        /**
         * 个人账号功能（卡）租期的结束日期。
         */
    val endDate: String = "",

    /**
     * 是否允许借用延期
     */
    val extension: Boolean = false,
    /**
     * 个人账号功能（卡）ID
     */
    val id: Int = 0,

        /**
         * 个人账号功能（卡）租期的剩余日期。
         */
    val remaining: Int = 0,
    /**
     * 个人账号功能（卡）租期的起始日期
     */
    val startDate: String = ""
)
