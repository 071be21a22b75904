/*
 * Returns the same layout id for every item and position it receives.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

class AddNullTypeLayout (
    private val layout: Int
): (Any, Int) -> Int {
    override fun invoke(
        item: Any, position: Int
    ): Int {
        return layout
    }
}
