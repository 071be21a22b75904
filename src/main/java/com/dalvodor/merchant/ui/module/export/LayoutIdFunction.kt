package com.dalvodor.merchant.ui.module.export

/**
 * Returns the fixed layout id, whatever the receiver and position.
 */
class LayoutIdFunction(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Both arguments are ignored, so every item maps to one layout.
     */
    override fun invoke(l: Any, i: Int): Int = layout
}
