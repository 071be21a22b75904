/*
 * Wraps one fixed layout value as a two-argument function that ignores both its arguments.
 */
package com.dalvodor.merchant.ui.module.export

import kotlin.jvm.internal.Lambda

private class ConstantLayoutFunctionG(private val layout: Int) : Lambda<Int>(2),
    Function2<Any, Int, Int> {
    /**
     * Receiver and index are unused, so every call returns the same layout.
     */
    override fun invoke(receiver: Any, index: Int): Int = layout
}
