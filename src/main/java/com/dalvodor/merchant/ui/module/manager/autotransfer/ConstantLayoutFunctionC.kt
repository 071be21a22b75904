package com.dalvodor.merchant.ui.module.manager.autotransfer

import kotlin.jvm.internal.Lambda

// Item type mapper that always answers with the same layout
class ConstantLayoutFunctionC(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Ignores both the item and its position, so every model maps to one layout.
     */
    override fun invoke(obj: Any, index: Int): Int {
        return layout
    }
}
