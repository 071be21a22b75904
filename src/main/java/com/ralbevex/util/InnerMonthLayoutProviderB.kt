/*
 * Always resolves to item_inner_month, whatever data or position is passed.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class InnerMonthLayoutProviderB : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int = R.layout.item_inner_month
}
