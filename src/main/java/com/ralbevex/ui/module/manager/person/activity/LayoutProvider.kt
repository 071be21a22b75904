package com.ralbevex.ui.module.manager.person.activity

import kotlin.jvm.internal.Lambda

// Returns the same item layout for every position.
class LayoutProvider(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Both arguments are ignored, so neither model nor position changes the layout.
     */
    override fun invoke(p1: Any, p2: Int) = layout
}
