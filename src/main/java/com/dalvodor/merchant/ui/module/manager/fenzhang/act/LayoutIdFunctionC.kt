/*
 * Returns the layout id it was built with, whatever item or position is passed.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act


class LayoutIdFunctionC(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }

}
