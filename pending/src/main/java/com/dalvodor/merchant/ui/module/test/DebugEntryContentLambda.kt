/*
 * Wraps activity.ExpandDropdownSection with flags 0 as a Composer callback, calling p1.L() instead
 * when p2's low two bits equal 2 and p1.j() is true.
 */
package com.dalvodor.merchant.ui.module.test

import androidx.compose.runtime.Composer

/**
 * Compose 内容 lambda，绘制 DebugEntryActivity 的下拉展开区域。
 */
class DebugEntryContentLambda(
    private val activity: DebugEntryActivity,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.j()) {
            activity.ExpandDropdownSection(p1, 0)
        } else {
            p1.L()
        }
    }

}
