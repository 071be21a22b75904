/*
 * Holds one order record from a search as a serializable data class; every field is a string with
 * a default, so keys missing from the input still decode.
 */
package com.dalvodor.merchant.ui.module.search.bean

import kotlinx.serialization.Serializable

/**
 * Unlike the other fields, payPrice and markPrice default to "0", so an absent price decodes as
 * zero instead of an empty string.
 */
@Serializable
data class SearchOrderBean(
    val id: String = "",
    val createTime: String = "",
    val machineFunctionName: String = "",
    val userId: String = "",
    val shopId: String = "",
    val machineId: String = "",
    val payPrice: String = "0",
    val markMinutes: String = "",
    val shopName: String = "",
    val orderNo: String = "",
    val orderStatus: String = "",
    val orderType: String = "",
    val machineName: String = "",
    val phone: String = "",
    val markPrice: String = "0",
    val payTime: String = ""

)
