/*
 * Returns the same layout id on every call, whatever the item and index.
 */
package com.dalvodor.merchant.ui.module.my.activity

import kotlin.jvm.internal.Lambda

class LayoutIdLambda(
    private val layout: Int
) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(any: Any, index: Int): Int {
        return layout
    }
}
