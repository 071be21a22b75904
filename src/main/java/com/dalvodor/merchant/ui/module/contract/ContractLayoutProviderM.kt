/*
 * Ignores model and position and returns the stored layout id.
 */
package com.dalvodor.merchant.ui.module.contract

import kotlin.jvm.internal.Lambda

class ContractLayoutProviderM(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
