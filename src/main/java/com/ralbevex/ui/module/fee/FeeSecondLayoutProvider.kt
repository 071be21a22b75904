/*
 * Always gives the layout id passed in, whatever the item or position.
 */
package com.ralbevex.ui.module.fee

import kotlin.jvm.internal.Lambda

class FeeSecondLayoutProvider(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
        override fun invoke(data: Any, position: Int): Int = layout
    }
