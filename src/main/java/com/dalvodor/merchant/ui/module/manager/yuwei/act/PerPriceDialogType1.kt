/*
 * Layout resolver that ignores model and position and always returns its constructor layout.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

internal class PerPriceDialogType1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(addInterfaceType: Any, i: Int): Int {
        return layout
    }
}
