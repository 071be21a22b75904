package com.dalvodor.merchant.ui.module.income

/** Returns a fixed layout resource for a BRV item type. */
class IncomeLayoutProvider2(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * Ignores adapter and position, so every item gets this one layout.
     */
    override fun invoke(adapter: Any, position: Int): Int = layout
}
