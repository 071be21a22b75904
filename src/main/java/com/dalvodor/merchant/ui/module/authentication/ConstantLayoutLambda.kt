package com.dalvodor.merchant.ui.module.authentication

import kotlin.jvm.internal.Lambda

/**
 * Returns the same layout id for every item, whatever the receiver and position are.
 */
class ConstantLayoutLambda(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Both arguments are ignored, so every item gets the same layout.
     */
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }
}
