/*
 * Returns the fixed layout id for every item, whatever the data or position.
 */
package com.dalvodor.merchant.ui.module.income

class ItemLayoutProvider constructor(
    val layout: Int,
) : Function2<Any, Int, Int> {

    override fun invoke(data: Any, position: Int) = layout
}
