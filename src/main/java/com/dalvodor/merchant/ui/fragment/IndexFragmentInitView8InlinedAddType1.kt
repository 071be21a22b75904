/*
 * Returns the same layout id for every model and index.
 */
package com.dalvodor.merchant.ui.fragment

class IndexFragmentInitView8InlinedAddType1(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(addInterfaceType: Any, index: Int) = layout
}
