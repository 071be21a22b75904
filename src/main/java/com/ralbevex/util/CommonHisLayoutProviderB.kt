/*
 * Always resolves to item_common_his, so the adapter has one view type.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class CommonHisLayoutProviderB : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_common_his
    }
}
