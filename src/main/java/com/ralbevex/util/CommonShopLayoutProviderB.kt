/*
 * Always resolves to item_common_shop, so all rows share one view type.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class CommonShopLayoutProviderB : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_common_shop
    }
}
