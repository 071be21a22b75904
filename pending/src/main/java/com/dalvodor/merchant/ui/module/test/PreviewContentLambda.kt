/*
 * Draws activity.PreviewContent with a null first argument and flags 0, calling p1.L() instead
 * when p2's low two bits equal 2 and p1.j() is true.
 */
package com.dalvodor.merchant.ui.module.test

import androidx.compose.runtime.Composer

/**
 * Compose 内容 lambda，首个参数传 null 绘制 DebugEntryActivity 的预览内容。
 */
class PreviewContentLambda(
    private val activity: DebugEntryActivity,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) != 2 || !p1.j()) {
            activity.PreviewContent(null, p1, 0)
        } else {
            p1.L()
        }
    }

}
