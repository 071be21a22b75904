/*
 * Maps every model and position to the item_common_his layout id.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class ItemCommonHisLayout : (Any, Int) -> Int {
    private val layout = R.layout.item_common_his
    override operator fun invoke(p1: Any, p2: Int): Int = layout
}
