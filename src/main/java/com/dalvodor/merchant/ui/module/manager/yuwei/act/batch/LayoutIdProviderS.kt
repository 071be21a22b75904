/*
 * Two-argument function that ignores the item and position and always returns the constructor's
 * layout id.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

import kotlin.jvm.internal.Lambda

/**
 * 对任意条目返回固定的布局 id
 */
class LayoutIdProviderS(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {

    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }
}
