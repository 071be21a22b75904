/*
 * Gives every item the one layout passed in, ignoring both arguments.
 */
package com.dalvodor.merchant.ui.module.income

class ItemLayoutSupplier constructor(
    val layout: Int,
) : Function2<Any, Int, Int> {

    override fun invoke(p1: Any, p2: Int) = layout
}
