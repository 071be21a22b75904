/*
 * Chooses item_day for all items regardless of their data or index.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class DayLayoutProviderD : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int = R.layout.item_day
}
