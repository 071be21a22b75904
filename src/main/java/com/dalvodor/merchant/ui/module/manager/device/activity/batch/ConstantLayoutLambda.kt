/*
 * Fills a (model, position) -> layout slot so that every item in a list uses one layout resource.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import androidx.annotation.LayoutRes

/**
 * 不论模型和位置如何，都返回同一个布局文件 [layout]
 */
class ConstantLayoutLambda(@LayoutRes private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
