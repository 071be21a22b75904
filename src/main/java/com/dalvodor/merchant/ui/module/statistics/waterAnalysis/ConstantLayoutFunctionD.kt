package com.dalvodor.merchant.ui.module.statistics.waterAnalysis

import kotlin.jvm.internal.Lambda

/** Always returns the same layout id. */
class ConstantLayoutFunctionD(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {

    /**
     * Item and position are ignored; every row uses this layout.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
