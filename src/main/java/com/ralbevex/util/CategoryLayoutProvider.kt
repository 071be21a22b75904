/*
 * Maps every item and position to the category item layout, ignoring both arguments.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

public class CategoryLayoutProvider : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return R.layout.item_category
    }
}
