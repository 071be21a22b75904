/*
 * Returns the item_day layout id for every item, ignoring data and position.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class DayLayoutProviderA : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int = R.layout.item_day
}
