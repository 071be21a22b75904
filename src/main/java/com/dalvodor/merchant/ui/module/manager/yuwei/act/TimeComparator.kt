/*
 * Sorts ChargeConfig2.PerPrice items in ascending order of time taken as an Int, so time 5 comes
 * before 10. Any other element type makes the cast throw.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.ChargeConfig2
import java.util.Comparator

class TimeComparator<T> : Comparator<T> {

    constructor()

    override fun compare(p0: T, p1: T): Int {
        return compareValues(
            (p0 as ChargeConfig2.PerPrice).time.toInt(),
            (p1 as ChargeConfig2.PerPrice).time.toInt()
        )
    }
}
