/*
 * Always resolves to item_inner_year, whatever data or position is passed.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class InnerYearLayoutProviderB : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_inner_year
    }
}
