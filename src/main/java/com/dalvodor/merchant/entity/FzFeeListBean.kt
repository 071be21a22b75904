/*
 * Holds one fee record for kotlinx.serialization; every field has a default, and only isOpen can
 * change after construction.
 */
package com.dalvodor.merchant.entity

import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode without error, so a missing price becomes 0.0.
 */
@Serializable
data class FzFeeListBean(

    val chargesStandard: String = "0.0",

    val count: Int = 0,

    val deviceCount: Int = 0,

    val operatorId: Long = 0,

    val orderNo: String = "",

    val payNo: String = "",

    val payTime: String = "",

    val price: Double = 0.0,

    val settlementTime: String = "",

    val status: Int = 0,

    val id: String = "",


    var isOpen:Boolean = false
)
