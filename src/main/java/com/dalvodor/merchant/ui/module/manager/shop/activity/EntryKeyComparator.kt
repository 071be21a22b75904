/*
 * Orders map entries by their keys cast to String?, using compareValues so that a null key sorts
 * first. The Int constructor argument is ignored.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

class EntryKeyComparator<T>() : Comparator<T> {
    constructor(flag: Int) : this()

    override fun compare(p1: T, p2: T): Int {
        return compareValues((p1 as (MutableMap.MutableEntry<*, *>))
            .key as (String?), ((p2 as (MutableMap.MutableEntry<*, *>))
            .key as (String?)))
    }

}
