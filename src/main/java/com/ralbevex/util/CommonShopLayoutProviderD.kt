/*
 * Chooses item_common_shop for all items regardless of the arguments passed.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class CommonShopLayoutProviderD : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_common_shop
    }
}
