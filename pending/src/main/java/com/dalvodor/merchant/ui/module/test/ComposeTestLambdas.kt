/*
 * Holds four Compose content lambdas, each built by passing a fixed integer key, one of the nested
 * content objects and false to f1.d_2. RecommendTitleContent and ExportButtonContent each emit a
 * single text from a literal. ItemIndexContent and ItemIndexLabelContent take a lazy-list item
 * index and lay out a box that shows that index as two texts. Each invoke first tests bits of its
 * changed argument together with composer.j(), then either emits its content or calls composer.L()
 * instead. The content objects hold no state.
 */
package com.dalvodor.merchant.ui.module.test

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.m3_2
import androidx.compose.material3.n3_2
import androidx.compose.material3.w2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope as u1_2
import m0.y1_2

object ComposeTestLambdas {

    /**
     * The key passed first matches the number in the field's name.
     */
    val lambda1086008544: Function2<Composer, Int, Unit> =
        f1.d_2(
            1086008544,
            RecommendTitleContent,
            false
        )

    val `lambda_-1084238678`: Function3<u1_2, Composer, Int, Unit> = f1.d_2(
        -1084238678, ExportButtonContent, false
    )

    val lambda2106598670: Function4<LazyItemScope, Int, Composer, Int, Unit> =
        f1.d_2(
            2106598670,
            ItemIndexLabelContent,
            false
        )

    val `lambda_-1849221485`: Function4<LazyItemScope, Int, Composer, Int, Unit> =
        f1.d_2(
            -1849221485,
            ItemIndexContent,
            false
        )

    object RecommendTitleContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // Content is skipped only when changed & 3 equals 2 and composer.j() returns true;
            // changed = 0 gives 0 != 2 and always emits, while changed = 2 leaves the choice to
            // composer.j().
            if (changed and 0x3 != 0x2 || !composer.j()) {
                // The value from composer.W(n3_2.a) must be an m3_2 or the cast throws
                // ClassCastException; its h field is the style handed to w2_2.b.
                val appTextStyle =
                    (composer.W(n3_2.a) as m3_2).h
                w2_2.b(
                    "推荐内容",
                    m0.e_2.k(
                        y1_2.c(Modifier, 1f),
                        12f,
                        8f
                    ),
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    appTextStyle,
                    composer,
                    0x36,
                    0x0,
                    0x1fffc
                )
            } else {
                composer.L()
            }
        }
    }

    object ExportButtonContent : Function3<u1_2, Composer, Int, Unit> {
        override fun invoke(button: u1_2, composer: Composer, changed: Int) {
            // Same test on mask 0x11: only values with 0x10 set and 0x01 clear, such as 0x10 or
            // 0x30, can skip, and only if composer.j() returns true.
            if (changed and 0x11 != 0x10 || !composer.j()) {
                w2_2.b(
                    "导出",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0x6,
                    0x0,
                    0x3fffe
                )
            } else {
                composer.L()
            }
        }
    }

    object ItemIndexContent : Function4<LazyItemScope, Int, Composer, Int, Unit> {
        override fun invoke(
            scope: LazyItemScope,
            index: Int,
            composer: Composer,
            changed: Int
        ) {
            var changedValue = changed
            // If changed carries neither 0x10 nor 0x20, one of them is added from
            // composer.d(index): 0x20 when it returns true, 0x10 when it returns false.
            if (changed and 0x30 == 0) {
                changedValue = changed or if (composer.d(index)) 0x20 else 0x10
            }

            // Skipping needs bits 0x80 and 0x10 set and 0x01 clear: changed = 0x80 with
            // composer.d(index) false becomes 0x90 and may skip, but with d true it becomes 0xA0
            // and always emits.
            if (changedValue and 0x91 != 0x90 || !composer.j()) {
                // 展开的 Box 布局：宽度铺满、高 48、左右内边距 15
                val boxModifier = m0.e_2.l(y1_2.e(y1_2.c(Modifier, 1f), 48f), 15f, 0f, 2)
                val measurePolicy = m0.i_2.d(androidx.compose.ui.b_2.a_2.a, false)
                val compositeKeyHash = composer.n().hashCode()
                val localMap = composer.p()
                val materializedModifier = androidx.compose.ui.g_2.c(composer, boxModifier)
                val factory = androidx.compose.ui.node.g_2.a_2.b_5
                if (composer.k() == null) {
                    androidx.compose.runtime.r_2.f()
                }
                composer.J()
                if (composer.g()) {
                    composer.u(factory)
                } else {
                    composer.q()
                }
                // Each r_2.k call pairs a g_2.a_2 key with a value gathered above; these writes,
                // r_2.i and both text calls all sit after composer.J() and before composer.w(),
                // and moving one outside that pair changes the sequence of calls the composer
                // sees.
                androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.f_4, measurePolicy)
                androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.e_4, localMap)
                androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.g, compositeKeyHash)
                androidx.compose.runtime.r_2.i(composer, androidx.compose.ui.node.g_2.a_2.h)
                androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.d_4, materializedModifier)
                // Both texts show index.toString() and differ only in the argument after Modifier,
                // b_2.a_2.d here and b_2.a_2.f below, so index 7 yields two "7" labels.
                w2_2.b(index.toString(), m0.l_2.a.e(Modifier, androidx.compose.ui.b_2.a_2.d), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x3fffc
                )
                w2_2.b(index.toString(), m0.l_2.a.e(Modifier, androidx.compose.ui.b_2.a_2.f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x3fffc
                )
                composer.w()
            } else {
                composer.L()
            }
        }
    }

    /**
     * Identical to ItemIndexContent line for line; lambda2106598670 wraps this object and
     * `lambda_-1849221485` wraps the other, so an edit to one body does not reach the other.
     */
    object ItemIndexLabelContent : Function4<LazyItemScope, Int, Composer, Int, Unit> {
        override fun invoke(
            scope: LazyItemScope,
            index: Int,
            composer: Composer,
            changed: Int
        ) {
            var changedValue = changed
            if (changed and 0x30 == 0) {
                changedValue = changed or if (composer.d(index)) 0x20 else 0x10
            }

            if (changedValue and 0x91 != 0x90 || !composer.j()) {
                // 展开的 Box 布局：宽度铺满、高 48、左右内边距 15
                val boxModifier = m0.e_2.l(y1_2.e(y1_2.c(Modifier, 1f), 48f), 15f, 0f, 2)
                val measurePolicy = m0.i_2.d(androidx.compose.ui.b_2.a_2.a, false)
                val compositeKeyHash = composer.n().hashCode()
                val localMap = composer.p()
                val materializedModifier = androidx.compose.ui.g_2.c(composer, boxModifier)
                val factory = androidx.compose.ui.node.g_2.a_2.b_5
                if (composer.k() == null) {
                    androidx.compose.runtime.r_2.f()
                }
                composer.J()
                if (composer.g()) {
                    composer.u(factory)
                } else {
                    composer.q()
                }
                androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.f_4, measurePolicy)
                androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.e_4, localMap)
                androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.g, compositeKeyHash)
                androidx.compose.runtime.r_2.i(composer, androidx.compose.ui.node.g_2.a_2.h)
                androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.d_4, materializedModifier)
                w2_2.b(index.toString(), m0.l_2.a.e(Modifier, androidx.compose.ui.b_2.a_2.d), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x3fffc
                )
                w2_2.b(index.toString(), m0.l_2.a.e(Modifier, androidx.compose.ui.b_2.a_2.f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x3fffc
                )
                composer.w()
            } else {
                composer.L()
            }
        }
    }
}
