/*
 * Returns the same layout id for every model and position, ignoring both.
 */
package com.dalvodor.merchant.ui.module.contract

import kotlin.jvm.internal.Lambda

class ContractLayoutProviderJ(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
