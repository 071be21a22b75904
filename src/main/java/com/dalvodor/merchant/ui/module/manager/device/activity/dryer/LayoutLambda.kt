/*
 * A two-argument function that ignores its arguments and always returns the layout given at
 * construction.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import kotlin.jvm.internal.Lambda

/**
 * 生成当前item的布局类型
 */
class LayoutLambda(val layout: Int) :
    Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, position: Int): Int = layout
}
