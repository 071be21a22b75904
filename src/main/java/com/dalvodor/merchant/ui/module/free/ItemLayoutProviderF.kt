/*
 * Returns the same layout resource id for any item and position.
 */
package com.dalvodor.merchant.ui.module.free

class ItemLayoutProviderF(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
