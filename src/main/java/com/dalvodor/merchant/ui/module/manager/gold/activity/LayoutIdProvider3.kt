/*
 * Returns the same layout id for every model and position.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

class LayoutIdProvider3(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
