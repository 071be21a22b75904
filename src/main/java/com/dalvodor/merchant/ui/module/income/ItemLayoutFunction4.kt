/*
 * Yields the same layout id whatever entity or position is passed.
 */
package com.dalvodor.merchant.ui.module.income

class ItemLayoutFunction4(private val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(entity: Any, position: Int): Int {
        return layout
    }
}
