/*
 * Holds an order's fee breakdown, with per-shop and per-category entries, and fetches it from the
 * API service by order number.
 */
package com.dalvodor.merchant.entity.kotlin

import com.dalvodor.merchant.network.getApiService
import kotlinx.serialization.Serializable
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * Every field has a default, so decoding still succeeds when the response leaves out a key.
 */
@Serializable
data class FeeDetail(
    val categorys: List<Category> = listOf(),
    val createTime: String = "",
    val num: Int = 0,
    val orderNo: String = "",
    val orderStatus: Int = 0,
    val payTime: String? = "",
    val payType: String? = "",
    val payTypeName: String? = "",
    val price: String = "",
    val shops: List<Shop> = listOf(),
    val trafficAmount: String? = ""
) {

    /**
     * num is the only var here, so a decoded shop's count can be changed in place.
     */
    @Serializable
    data class Shop(
        var num: Int = 0,
        val price: String = "",
        val shopId: String = "",
        val shopName: String = "",
    )

    @Serializable
    data class Category(
        val category: String = "",
        val fee: String = ""
    )
}

suspend fun feeDetail(orderNo: String): BaseResponse<FeeDetail> = getApiService().feeDetail(
    HashMap<String, Any>().apply {
        put("orderNo", orderNo)
    }
)
