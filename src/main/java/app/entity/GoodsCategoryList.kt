/*
 * Wraps a nullable, mutable list of goods category items as one value.
 */
package app.entity

import com.dalvodor.merchant.entity.kotlin.GoodsCategoryListItem

data class GoodsCategoryList (

    var items: MutableList<GoodsCategoryListItem>?
)
