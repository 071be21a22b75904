/*
 * Orders values cast to String? with compareValues, with null first; the flag argument is unused.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

class StringComparator<T>() : Comparator<T> {
    constructor(flag: Int) : this()

    override fun compare(p1: T, p2: T): Int {
        return compareValues(p1 as (String?), p2 as (String?))
    }

}
