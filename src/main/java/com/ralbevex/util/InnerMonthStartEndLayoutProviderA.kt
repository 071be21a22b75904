/*
 * Returns the item_inner_month_start_end layout id for every item, ignoring data and position.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class InnerMonthStartEndLayoutProviderA : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_inner_month_start_end
    }
}
