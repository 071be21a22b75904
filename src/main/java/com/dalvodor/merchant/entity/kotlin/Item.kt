/*
 * Holds one serializable record pairing a goods category with a regulation, plus date, state and
 * status strings.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Fields missing when decoding take the empty-string default, yet each may still hold null.
 */
@Serializable
data class Item(
    var effectiveDate: String? = "",
    var goodsCategory: String? = "",
    var goodsCategoryName: String? = "",
    var regulationId: String? = "",
    var regulationName: String? = "",
    var state: String? = "",
    var status: String? = ""
)
