/*
 * Gives item_income_month to any item; data and position are unused.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class IncomeMonthLayoutProviderC : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_income_month
    }
}
