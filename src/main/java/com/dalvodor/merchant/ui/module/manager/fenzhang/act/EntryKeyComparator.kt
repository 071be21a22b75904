/*
 * Sorts map entries by String key in descending order, with nulls last, by swapping the arguments
 * to compareValues.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

internal class EntryKeyComparator<T>() : Comparator<T> {
    // The argument is ignored.
    constructor(i: Int) : this()

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as Map.Entry<*, *>).key as String?, (o1 as Map.Entry<*, *>).key as String?)
    }
}
