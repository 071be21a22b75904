/*
 * Always resolves to item_week, whatever data or position is passed.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class WeekLayoutProviderB : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_week
    }
}
