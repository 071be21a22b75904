/*
 * Item-type selector that returns its stored layout id for every model and position.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

class LayoutTypeOne(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
