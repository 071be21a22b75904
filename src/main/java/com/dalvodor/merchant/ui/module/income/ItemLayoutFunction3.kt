/*
 * Maps every item to the single layout id given at construction.
 */
package com.dalvodor.merchant.ui.module.income

class ItemLayoutFunction3(private val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(entity: Any, position: Int): Int {
        return layout
    }
}
