/*
 * Behaves the same as PerPriceRvType1, giving a constant layout for every item.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

internal class PerPriceRvType2(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, i: Int): Int {
        return layout
    }
}
