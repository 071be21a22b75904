/*
 * Returns the same layout id for every adapter and position, so all items share one layout.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import kotlin.jvm.internal.Lambda

class DryerLayoutIdFunction(private val layout: Int) : Lambda<Int>(2), kotlin.jvm.functions.Function2<Any, Int, Int> {

    override fun invoke(adapter: Any, position: Int): Int {
        return layout
    }
}
