/*
 * Holds one layout id fixed at construction and returns it from a two-argument invoke.
 */
package com.dalvodor.merchant.ui.module.ai

import kotlin.jvm.internal.Lambda

// 不论传入什么都返回同一个布局 id
internal class ConstantLayoutFunction(
    private val layout: Int,
) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(
        p1: Any,
        p2: Int,
    ): Int = layout
}
