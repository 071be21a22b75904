/*
 * Sorts PerPriceViewItem elements by time parsed as a Double, smallest first, with null times
 * placed before all others.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

/**
 * 按时间排序，由小到大
 */
class TimeComparator<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        return compareValues(
            (left as DryerDetailAct.PerPriceViewItem).time?.toDouble(),
            (right as DryerDetailAct.PerPriceViewItem).time?.toDouble()
        )
    }
}
