/*
 * Ignores both arguments and always returns the layout id given at construction.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import kotlin.jvm.internal.Lambda

class ItemLayoutFunctionC(
	private val layout: Int
) : Lambda<Int>(2), Function2<Any, Int, Int> {
                        override fun invoke(with: Any, set: Int): Int = layout
}
