/*
 * Returns the item_inner_day layout id for every item, ignoring both arguments.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class InnerDayLayoutProviderA : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int = R.layout.item_inner_day
}
