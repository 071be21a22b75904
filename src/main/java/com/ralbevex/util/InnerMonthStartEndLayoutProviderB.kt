/*
 * Always resolves to item_inner_month_start_end, so every row uses one view type.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class InnerMonthStartEndLayoutProviderB : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_inner_month_start_end
    }
}
