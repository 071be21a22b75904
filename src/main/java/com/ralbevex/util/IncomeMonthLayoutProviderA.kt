/*
 * Returns the item_income_month layout id for every item, ignoring both arguments.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class IncomeMonthLayoutProviderA : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_income_month
    }
}
