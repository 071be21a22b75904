/*
 * Returns the constructor's layout id whatever item and position are passed in.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import kotlin.jvm.internal.Lambda

class ItemLayoutResolver(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
