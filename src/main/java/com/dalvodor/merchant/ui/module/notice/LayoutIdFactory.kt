/*
 * Two-argument function that ignores both arguments and always returns the layout it was
 * constructed with.
 */
package com.dalvodor.merchant.ui.module.notice

import kotlin.jvm.internal.Lambda

class LayoutIdFactory(private val layout: Int) : Lambda<Int?>(2), Function2<Any, Int, Int?> {
    override fun invoke(p1: Any, p2: Int): Int? {
        return layout
    }
}
