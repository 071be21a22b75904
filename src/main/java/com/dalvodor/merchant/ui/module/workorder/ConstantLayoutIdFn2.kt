/*
 * A two-argument function that ignores both arguments and always returns its layout id.
 */
package com.dalvodor.merchant.ui.module.workorder

import kotlin.jvm.internal.Lambda

class ConstantLayoutIdFn2(private val layout: Int) :
    Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(a: Any, b: Int): Int {
        return layout
    }
}
