/*
 * Returns the stored layout id for every item and position.
 */
package com.dalvodor.merchant.util

class CategoryItemTypeFactory(
    private val layout: Int
) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, p2: Int): Int {
        return layout
    }
}
