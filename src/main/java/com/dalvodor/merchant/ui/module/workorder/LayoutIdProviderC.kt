/*
 * Returns the constructor's layout id for every model and position, ignoring both.
 */
package com.dalvodor.merchant.ui.module.workorder

import kotlin.jvm.internal.Lambda

class LayoutIdProviderC(private val layoutId: Int) : Lambda<Int?>(2), kotlin.jvm.functions.Function2<Any, Int, Int?> {
    override fun invoke(model: Any, position: Int): Int? = layoutId
}
