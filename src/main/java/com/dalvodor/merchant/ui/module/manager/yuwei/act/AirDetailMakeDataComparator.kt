/*
 * Orders items by the PerPriceViewItem time converted to Int, smallest first; each argument must
 * be a PerPriceViewItem or the cast fails.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import kotlin.comparisons.compareValues

class AirDetailMakeDataComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as AirDetailAct.PerPriceViewItem).time.toInt(),
            (b as AirDetailAct.PerPriceViewItem).time.toInt()
        )
    }
}
