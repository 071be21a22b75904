/*
 * Holds a batch result as a list of goods plus a status flag, decodable with kotlinx.serialization
 * and passable between Android components as a Parcelable.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a key still decodes, giving an empty goods list
 * and false status.
 */
@Serializable
@Parcelize
data class BatchResult(
    val goods: List<Good> = emptyList(),
    val status: Boolean = false
) : Parcelable {

    /**
     * skuDtos elements must themselves be serializable and parcelable; extAttr defaults to an
     * empty string but may still be null.
     */
    @Serializable
    @Parcelize
    data class Good(
        val deviceId: Int = 0,
        val extAttr: String? = "",
        val goodsId: Int = 0,
        val skuDtos: List<GoodsDetail.SkuDto> = emptyList(),
        val name: String = "",
        val nqt: String = "",
        val sn: String = "",
        val orgId: String = "",
        val subCategoryId: String = "",
        val positionId: String = ""
    ) : Parcelable
}
