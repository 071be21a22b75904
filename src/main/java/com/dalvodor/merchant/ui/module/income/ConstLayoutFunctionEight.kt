package com.dalvodor.merchant.ui.module.income

import kotlin.jvm.internal.Lambda

// Returns the same item layout id whatever item and position it is asked for.
class ConstLayoutFunctionEight(private val layout: Int) : Lambda<Int?>(2), Function2<Any, Int, Int?> {
    /**
     * The declared return type is nullable, but this never returns null.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
