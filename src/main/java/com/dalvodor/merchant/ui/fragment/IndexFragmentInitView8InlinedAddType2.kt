/*
 * Ignores both the receiver and the index and returns the layout id it was built with.
 */
package com.dalvodor.merchant.ui.fragment

class IndexFragmentInitView8InlinedAddType2(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, index: Int): Int {
        return layout
    }
}
