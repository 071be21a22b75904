/*
 * Resolves any model and position to the single layout id captured at construction, and ignores
 * both arguments.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.fastadd

import kotlin.jvm.internal.Lambda

class ConstantLayoutIdResolver(private val first:Int) : Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return this.first
    }
}
