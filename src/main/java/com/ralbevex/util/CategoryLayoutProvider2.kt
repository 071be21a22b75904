/*
 * Returns the item_category layout id for every item, ignoring data and position.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class CategoryLayoutProvider2 : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int = R.layout.item_category
}
