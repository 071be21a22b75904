package com.dalvodor.merchant.ui.module.manager.device.activity.air

import kotlin.jvm.internal.Lambda

// Always yields the same layout id, whatever the item and position
class LayoutIdProvider(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {

    /**
     * Both parameters exist only to match the (Any, Int) -> Int signature; neither is read.
     */
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }
}
