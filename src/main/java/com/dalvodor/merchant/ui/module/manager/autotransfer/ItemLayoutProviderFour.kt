package com.dalvodor.merchant.ui.module.manager.autotransfer

import kotlin.jvm.internal.Lambda

// Returns the same item layout for every position.
class ItemLayoutProviderFour(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {

    /**
     * Both arguments are ignored, so every model gets one layout.
     */
    override fun invoke(p: Any, p2: Int): Int = layout
}
