package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import kotlin.jvm.functions.Function2

class LayoutIdFunctionC(private val layout: Int) :
    Function2<Any, Int, Int> {
    /**
     * Always reports the layout given at construction for any item.
     */
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }

}
