/*
 * Holds a category's amount totals plus a list of order line items as immutable data that
 * kotlinx.serialization can encode or decode and Android can pass as Parcelable. Every property
 * has a default, so missing fields decode to empty strings, zeros or an empty list.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@kotlinx.serialization.Serializable
@Parcelize
data class CategoryDetail(
        val adsServiceDeviceDVOS: AdsServiceDeviceDVOS = AdsServiceDeviceDVOS(),
        val earningsAmountDecimal: Double = 0.0,
        val expendAmountDecimal: Double = 0.0,
        val payAmountDecimal: Double = 0.0
) : Parcelable {

    /**
     * Nested types also need Serializable and Parcelize, because the enclosing class writes them
     * as property values.
     */
    @kotlinx.serialization.Serializable
    @Parcelize
    data class AdsServiceDeviceDVOS(
            val items: List<Item> = listOf(),
            val total: Int = 0
    ) : Parcelable {

        @kotlinx.serialization.Serializable
        @Parcelize
        data class Item(
                val bizType: String = "",
                val bizTypeId: Int = 0,
                val categoryId: String = "",
                val categoryName: String = "",
                val goodsName: String = "",
                val orderCreateTime: String = "",
                val orderNo: String = "",
                val settlementAmountDecimal: Double = 0.0,
                val skuName: String = ""
        ) : Parcelable
    }
}
