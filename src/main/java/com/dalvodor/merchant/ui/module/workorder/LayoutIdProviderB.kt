/*
 * Yields the layout id fixed at construction, whatever model or position arrives.
 */
package com.dalvodor.merchant.ui.module.workorder

import kotlin.jvm.internal.Lambda

class LayoutIdProviderB(private val layoutId: Int) : Lambda<Int?>(2), kotlin.jvm.functions.Function2<Any, Int, Int?> {
    override fun invoke(model: Any, position: Int): Int? = layoutId
}
