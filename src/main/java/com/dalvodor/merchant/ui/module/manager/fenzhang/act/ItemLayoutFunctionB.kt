/*
 * Ignores both arguments and always returns the layout id passed to the constructor.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import kotlin.jvm.internal.Lambda

class ItemLayoutFunctionB(
	private val layout: Int
) : Lambda<Int>(2), Function2<Any, Int, Int> {
                        override fun invoke(with: Any, set: Int): Int = layout
}
