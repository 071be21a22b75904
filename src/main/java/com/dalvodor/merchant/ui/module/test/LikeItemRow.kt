/*
 * Draws one LikePost for ComposeItemAdapter as a single layout node. p1.content is shown through
 * w2_2.b under a weight-1 LayoutWeightElement, followed by a Painter from R.mipmap.ic_love_red
 * when liked or R.mipmap.love otherwise. The painter's modifier carries a remembered click lambda
 * that calls toggleLiked, which swaps the item in the adapter's list for a copy with liked
 * flipped. Each call either emits the whole node between startReusableNode and endNode or skips to
 * the group end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.dalvodor.merchant.ui.module.test

import androidx.compose.foundation.b0_2
import androidx.compose.material3.w2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.adapter.ComposeItemAdapter
import app.entity.DiffItem
import app.entity.LikePost
import androidx.compose.foundation.layout.LayoutWeightElement
import m0.s1_2
import m0.y1_2

/**
 * 点赞列表的单行内容：左侧文本，右侧点赞图标，点击图标切换点赞状态。
 */
class LikeItemRow(
    private val adapter: ComposeItemAdapter,
) : Function3<LikePost, Composer, Int, Unit> {

    override fun invoke(p1: LikePost, p2: Composer, p3: Int) {
        var dirty = p3
        if ((dirty and 6) == 0) {
            // When bits 1–2 of p3 are both clear, they are set to 4 or 2 according to p2.changed(p1).
            dirty = dirty or if (p2.changed(p1)) 4 else 2
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set. Example: p3 = 16
        // with p2.changed(p1) false gives dirty 18, so a skipping composer skips. p3 = 0 gives
        // dirty 2, and the row is drawn.
        if ((dirty and 0x13) != 18 || !p2.skipping) {
            val baseModifier = androidx.compose.ui.Modifier
            val rowModifier = m0.e_2.j(y1_2.c(baseModifier, 1.0f), 12f)
            val rowPolicy = s1_2.a(m0.c_2.a, androidx.compose.ui.Alignment.CenterVertically, p2, 48)
            val keyHash = p2.compositeKeyHashCode.hashCode()
            val localMap = p2.currentCompositionLocalMap
            val materialized = androidx.compose.ui.g_2.c(p2, rowModifier)
            val factory = androidx.compose.ui.node.g_2.a_2.b_5
            // A null applier always throws here after r_2.f(), so no node is started.
            if (p2.applier == null) {
                r_2.f()
                throw NullPointerException()
            }
            p2.startReusableNode()
            // While inserting, a new node comes from factory; otherwise the existing node is
            // reused, and endNode below closes it either way.
            if (p2.inserting) {
                p2.createNode(factory)
            } else {
                p2.useNode()
            }
            r_2.k(p2, androidx.compose.ui.node.g_2.a_2.f_4, rowPolicy)
            r_2.k(p2, androidx.compose.ui.node.g_2.a_2.e_4, localMap)
            r_2.k(p2, androidx.compose.ui.node.g_2.a_2.g, keyHash)
            r_2.i(p2, androidx.compose.ui.node.g_2.a_2.h)
            r_2.k(p2, androidx.compose.ui.node.g_2.a_2.d_4, materialized)
            val content = p1.content
            // The constant 1.0f is always positive, so this check never throws.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            val weight = LayoutWeightElement(1.0f, true)
            w2_2.b(content, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 262140)

            val likeIcon: androidx.compose.ui.graphics.painter.Painter
            // A liked row shows ic_love_red and an unliked one shows love, each branch under its
            // own replace-group key.
            if (p1.liked) {
                // Separate keys keep each branch in its own group, so flipping liked replaces the
                // group instead of reusing the other branch's slots.
                p2.startReplaceGroup(-2033433360)
                likeIcon = a2.c_2.a(R.mipmap.ic_love_red, 0, p2)
                p2.endReplaceGroup()
            } else {
                p2.startReplaceGroup(-2033335369)
                likeIcon = a2.c_2.a(R.mipmap.love, 0, p2)
                p2.endReplaceGroup()
            }
            val sizedIconModifier = y1_2.j(baseModifier, 24f)
            p2.startReplaceGroup(-1633490746)
            // 参数变化或首次组合时重新创建点击回调
            val changed = ((dirty and 14) == 4) or p2.changedInstance(adapter)
            var remembered = p2.rememberedValue()
            if (changed || remembered == Composer.Empty) {
                remembered = { toggleLiked(p1, adapter) }
                p2.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            p2.endReplaceGroup()
            val iconModifier = b0_2.c(sizedIconModifier, false, null, onClick, 15)
            androidx.compose.material3.e0_2.a(
                likeIcon,
                null,
                iconModifier,
                0L,
                p2,
                androidx.compose.ui.graphics.painter.c_2.`$stable` or 0x30,
                8
            )
            p2.endNode()
        } else {
            p2.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * Works on a copy of currentList, so the adapter's own list is untouched until submitList.
         * indexOf finds the first equal item; if no item is equal it returns -1 and the assignment
         * throws IndexOutOfBoundsException.
         */
        fun toggleLiked(item: LikePost, adapter: ComposeItemAdapter) {
            val updated = item.copy(
                liked = !item.liked,
            )
            val current: List<DiffItem> = adapter.currentList
            val mutable = current.toMutableList()
            val targetIndex = adapter.currentList.indexOf(item)
            mutable[targetIndex] = updated
            adapter.submitList(mutable)
        }
    }
}
