/*
 * Layout selector that returns the same layout id for every item and position.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

class LayoutIdFunctionA(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }

}
