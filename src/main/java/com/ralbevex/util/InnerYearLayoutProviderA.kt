/*
 * Returns the item_inner_year layout id for every item, ignoring both arguments.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class InnerYearLayoutProviderA : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_inner_year
    }
}
