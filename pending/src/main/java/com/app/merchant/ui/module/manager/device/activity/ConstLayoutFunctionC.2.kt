package com.app.merchant.ui.module.manager.device.activity

import kotlin.jvm.internal.Lambda

/**
 * Gives the same layout for every item, ignoring adapter and position.
 */
class ConstLayoutFunctionC(
    private val layout: Int
) : Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(
        adapter: Any,
        position: Int
    ): Int = layout
}
