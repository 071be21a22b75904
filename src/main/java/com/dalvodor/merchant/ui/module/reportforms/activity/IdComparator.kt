/*
 * Orders report list items by ascending id; both arguments are cast to ReportManageList.Item, so
 * any other element type throws.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity

import com.dalvodor.merchant.entity.kotlin.ReportManageList
class IdComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as ReportManageList.Item).id, (o2 as ReportManageList.Item).id)
    }

}
