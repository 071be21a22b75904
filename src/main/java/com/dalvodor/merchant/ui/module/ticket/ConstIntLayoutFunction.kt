package com.dalvodor.merchant.ui.module.ticket

import kotlin.jvm.internal.Lambda

/** Returns a constant layout id regardless of its receiver and index. */
class ConstIntLayoutFunction(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Arity two is declared to Lambda to match the two invoke parameters.
     */
    override fun invoke(receiver: Any, index: Int): Int = layout
}
