package com.dalvodor.merchant.extensions

import com.dalvodor.merchant.R

/**
 * Both arguments are ignored; every item maps to item_batch_start_sku.
 */
class BatchStartSkuTypeLayoutProvider : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return R.layout.item_batch_start_sku
    }
}
