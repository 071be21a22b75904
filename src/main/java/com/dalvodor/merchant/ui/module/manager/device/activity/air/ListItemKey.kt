/*
 * Looks up items at the index, throwing for an out-of-range index, and returns null for every
 * valid one.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import app.entity.GoodsDetail

class ListItemKey constructor(private val items: List<GoodsDetail.SkuDto>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
