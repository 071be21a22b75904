/*
 * A two-argument function that always returns the layout id it was built with.
 */
package com.dalvodor.merchant.ui.module.workorder

import kotlin.jvm.internal.Lambda

class LayoutIdFunction(private val layoutId: Int) : Lambda<Int?>(2), (Any, Int) -> Int? {
    override fun invoke(model: Any, position: Int): Int? {
        return this.layoutId
    }
}
