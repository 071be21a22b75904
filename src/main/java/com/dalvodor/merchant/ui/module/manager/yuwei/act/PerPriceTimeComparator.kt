/*
 * Orders PerPriceViewItem by time ascending as Double, with nulls first; any other item type
 * throws ClassCastException.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

internal class PerPriceTimeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as DryerDetailAct.PerPriceViewItem).time?.toDouble(),
            (o2 as DryerDetailAct.PerPriceViewItem).time?.toDouble()
        )
    }
}
