/*
 * Always returns the layout given at construction, ignoring both arguments; Lambda(2) records an
 * arity of two.
 */
package com.dalvodor.merchant.ui.module.test

import kotlin.jvm.internal.Lambda

/**
 * 无论传入什么都返回固定 layout 的 lambda。
 */
class LayoutIdAltLambda(
    private val layout: Int,
) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
