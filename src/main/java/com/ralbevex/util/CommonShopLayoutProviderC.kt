/*
 * Returns item_common_shop for any item, never looking at data or position.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class CommonShopLayoutProviderC : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_common_shop
    }
}
