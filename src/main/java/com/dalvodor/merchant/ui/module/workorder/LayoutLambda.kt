/*
 * Returns the same layout id for every model and position passed.
 */
package com.dalvodor.merchant.ui.module.workorder

class LayoutLambda(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
