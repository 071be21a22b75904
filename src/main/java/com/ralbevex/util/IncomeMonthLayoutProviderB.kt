/*
 * Always resolves to item_income_month, so rows share one view type.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class IncomeMonthLayoutProviderB : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_income_month
    }
}
