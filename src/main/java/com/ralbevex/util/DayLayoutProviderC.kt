/*
 * Gives item_day to any item; neither argument affects the result.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class DayLayoutProviderC : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int = R.layout.item_day
}
