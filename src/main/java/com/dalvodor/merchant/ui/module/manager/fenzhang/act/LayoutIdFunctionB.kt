/*
 * Layout selector that ignores item and position, returning its one layout id.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act


class LayoutIdFunctionB(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }

}
