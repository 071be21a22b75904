/*
 * Chooses item_income_month for all items regardless of data or index.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class IncomeMonthLayoutProviderD : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_income_month
    }
}
