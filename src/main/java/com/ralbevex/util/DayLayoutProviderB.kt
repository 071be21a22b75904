/*
 * Always resolves to item_day, so all rows share a single layout.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class DayLayoutProviderB : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int = R.layout.item_day
}
