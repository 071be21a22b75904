package com.dalvodor.merchant.ui.module.manager.device.activity.air

/** Returns the same layout for every item. */
class PlaceholderLayoutLambda(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Item and position are ignored, so every cell gets one layout.
     */
    override fun invoke(p1: Any, p2: Int): Int = layout
}
