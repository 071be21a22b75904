/*
 * Always resolves to item_inner_week, whatever data or position is passed.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class InnerWeekLayoutProviderB : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int = R.layout.item_inner_week
}
