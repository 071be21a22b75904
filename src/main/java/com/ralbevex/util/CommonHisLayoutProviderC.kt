/*
 * Returns item_common_his for any item, never looking at data or position.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class CommonHisLayoutProviderC : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_common_his
    }
}
