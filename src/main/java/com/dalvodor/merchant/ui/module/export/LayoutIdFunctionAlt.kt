package com.dalvodor.merchant.ui.module.export

/**
 * Returns the fixed layout id, whatever the receiver and position.
 */
class LayoutIdFunctionAlt(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Receiver and position are ignored; every item gets the same layout.
     */
    override fun invoke(l: Any, i: Int): Int = layout
}
