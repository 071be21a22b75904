/*
 * Returns the fixed layout id, whatever model or position is passed.
 */
package com.dalvodor.merchant.ui.module.contract

import kotlin.jvm.internal.Lambda

class ContractLayoutProviderK(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
