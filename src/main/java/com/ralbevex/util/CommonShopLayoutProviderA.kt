/*
 * Gives every item the item_common_shop layout; data and position are ignored.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class CommonShopLayoutProviderA : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_common_shop
    }
}
