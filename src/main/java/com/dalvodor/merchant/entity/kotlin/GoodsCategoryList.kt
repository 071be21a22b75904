/*
 * Wraps a nullable list of category items, with no default, so callers must pass it.
 */
package com.dalvodor.merchant.entity.kotlin

data class GoodsCategoryList(
    var items: List<GoodsCategoryListItem>?
)
