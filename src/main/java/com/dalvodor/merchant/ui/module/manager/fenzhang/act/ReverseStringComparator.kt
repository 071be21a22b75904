/*
 * Sorts strings in descending order by comparing o2 to o1, so nulls come last.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import java.util.Comparator

class ReverseStringComparator<T>() : Comparator<Any?> {

    constructor(i: Int) : this()

    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(o2 as String?, o1 as String?)
    }
}
