/*
 * Layout resolver that returns its constructor layout for any model and position.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

internal class PerPriceRvType1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(addInterfaceType: Any, i: Int): Int {
        return layout
    }
}
