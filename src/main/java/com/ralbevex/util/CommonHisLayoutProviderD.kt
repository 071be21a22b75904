/*
 * Chooses item_common_his for all items regardless of the arguments passed.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class CommonHisLayoutProviderD : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int {
        return R.layout.item_common_his
    }
}
