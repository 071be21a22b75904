/*
 * Ignores both arguments, so every item and position share one layout.
 */
package com.dalvodor.merchant.ui.activity.appcenter

// 不论条目内容如何，始终返回同一个布局 id
class ConstantLayoutFunction(
    private val layout: Int
) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
