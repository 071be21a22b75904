/*
 * Layout chooser returning item_inner_point for every item, ignoring both arguments.
 */
package com.ralbevex.util

import com.dalvodor.merchant.R

class InnerPointLayoutProviderAlt :
    Function2<Any, Int, Int> {
    val layout: Int = R.layout.item_inner_point

    override operator fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
