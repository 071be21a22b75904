/*
 * Pairs two nullable strings, category and category name, with no defaults, so both must be
 * passed.
 */
package com.dalvodor.merchant.entity.kotlin

data class GoodsCategoryListItem(
    var goodsCategory: String?,
    var goodsCategoryName: String?
)
