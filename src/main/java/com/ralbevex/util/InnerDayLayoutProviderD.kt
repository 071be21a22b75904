/*
 * Chooses item_inner_day for all items regardless of their data or index.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class InnerDayLayoutProviderD : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int = R.layout.item_inner_day
}
