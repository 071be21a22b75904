/*
 * Orders picker items by their value parsed as Int, so day numbers sort numerically; a non-numeric
 * value throws NumberFormatException.
 */
package com.dalvodor.merchant.ui.module.manager.shop.fragment

import com.dalvodor.merchant.util.DialogHelper

class WeekOrderComparator : Comparator<DialogHelper.Item> {
    override fun compare(
        lhs: DialogHelper.Item,
        rhs: DialogHelper.Item,
    ): Int = compareValues(lhs.value.toInt(), rhs.value.toInt())
}
