/*
 * Returns the layout value it was built with for every model and index.
 */
package com.dalvodor.merchant.ui.module.home.fragment

class ItemLayoutProvider(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, index: Int): Int {
        return layout
    }
}
