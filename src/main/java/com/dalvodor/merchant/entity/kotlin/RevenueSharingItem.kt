/*
 * Mutable holder of four nullable strings: a goods category, its name, a proportion and an
 * effective date.
 */
package com.dalvodor.merchant.entity.kotlin

data class RevenueSharingItem(
    var effectiveDate: String?,
    var goodsCategory: String?,
    var goodsCategoryName: String?,
    var proportion: String?
)
