/*
 * Sorts PerPriceViewItem entries by their time as an Int, ascending; any other element type makes
 * the cast fail.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import kotlin.comparisons.compareValues

class AirDetailMakePulseDataComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as AirDetailAct.PerPriceViewItem).time.toInt(),
            (b as AirDetailAct.PerPriceViewItem).time.toInt()
        )
    }
}
