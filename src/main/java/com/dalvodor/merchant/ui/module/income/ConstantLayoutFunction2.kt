/*
 * Layout chooser that returns its one stored layout ID for every item and position.
 */
package com.dalvodor.merchant.ui.module.income

/**
 * 无论位置如何都返回同一个布局ID。
 */
class ConstantLayoutFunction2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }

}
