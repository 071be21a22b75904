/*
 * Same as PerPriceDialogType1: it returns its layout whatever the model or position.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

internal class PerPriceDialogType2(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, i: Int): Int {
        return layout
    }
}
