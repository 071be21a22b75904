/*
 * Adapts activity.ItemCard to a (FeedItem, Composer, Int) callback. If p3's bits 1–2 are clear,
 * they become 4 or 2 depending on p2.U(p1), and only mask 14 of the result reaches ItemCard.
 */
package com.dalvodor.merchant.ui.module.test

import androidx.compose.runtime.Composer
import com.dalvodor.merchant.viewmodel.TestViewModel

/**
 * 列表项内容 lambda，交给 DebugEntryActivity 绘制单项。
 */
class ItemContentLambda(
    private val activity: DebugEntryActivity,
) : Function3<TestViewModel.FeedItem, Composer, Int, Unit> {
    override fun invoke(p1: TestViewModel.FeedItem, p2: Composer, p3: Int) {
        var i = p3
        if ((i and 6) == 0) {
            i = i or if (p2.U(p1)) 4 else 2
        }
        if ((i and 0x13) != 18 || !p2.j()) {
            activity.ItemCard(p1, p2, i and 14)
        } else {
            p2.L()
        }
    }

}
