/*
 * Ignores both arguments and always returns the layout value given to its constructor.
 */
package com.ralbevex.ui.module.fee

import kotlin.jvm.internal.Lambda

/** 常量布局方法类（H） */
class ConstantLayoutFunctionH(private val layout: Int) : Lambda<Int?>(2), Function2<Any, Int, Int?> {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
