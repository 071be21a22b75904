/*
 * Gives item_inner_day to any item; neither argument changes the result.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class InnerDayLayoutProviderC : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int = R.layout.item_inner_day
}
