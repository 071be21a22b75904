/*
 * Always yields the one layout id given at construction, ignoring arguments.
 */
package com.dalvodor.merchant.ui.module.contract

import kotlin.jvm.internal.Lambda

class ContractLayoutProviderL(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
