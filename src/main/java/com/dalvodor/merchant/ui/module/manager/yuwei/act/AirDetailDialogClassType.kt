/*
 * Returns the layout id given at construction for any model and position.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

class AirDetailDialogClassType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
