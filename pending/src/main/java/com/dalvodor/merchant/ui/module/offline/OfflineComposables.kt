package com.dalvodor.merchant.ui.module.offline

import androidx.compose.foundation.lazy.d_2
import androidx.compose.material3.w2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w_2
import com.dalvodor.merchant.R
import m0.y1_2
import app.theme.AppColors
import widget.AppSpacer

object OfflineComposables {

    // ---- 1. 空状态 ----
    object EmptyStateItem : Function3<d_2, Composer, Int, Unit> {
        /**
         * Builds an outer node holding an inner node with a 60f icon, a 12 spacer and the 暂无数据
         * text. Unlike the other two items, this one reads scope.
         */
        override fun invoke(scope: d_2, composer: Composer, changed: Int) {
            var dirty = changed
            // When bits 1 and 2 of changed are both clear, one of them is set from
            // composer.U(scope): 4 if true, otherwise 2.
            if ((dirty and 6) == 0) {
                dirty = dirty or (if (composer.U(scope)) 4 else 2)
            }
            // 0x13 keeps bits 0, 1 and 4. The early return needs exactly bits 1 and 4, so dirty 18
            // or 22 returns early and 19 does not.
            if ((dirty and 0x13) == 18 && composer.j()) {
                composer.L()
                return
            }
            // 外层布局节点
            val outerModifier = scope.a()
            val outerPolicy = m0.i_2.d(androidx.compose.ui.b_2.a_2.e, false)
            val outerKeyHash = composer.n().hashCode()
            val outerLocals = composer.p()
            val outerMaterialized = androidx.compose.ui.g_2.c(composer, outerModifier)
            val nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5
            // A null composer.k() always ends in NullPointerException after r_2.f(), so the node
            // steps below never run with it.
            if (composer.k() == null) {
                r_2.f()
                throw NullPointerException()
            }
            composer.J()
            // Exactly one of u(nodeFactory) or q() runs, chosen by composer.g().
            if (composer.g()) {
                composer.u(nodeFactory)
            } else {
                composer.q()
            }
            // The setters are kept in locals so the inner node reuses the same instances. Every
            // node here applies them in the same order: policy, locals, key hash, r_2.i, modifier.
            val setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4
            r_2.k(composer, setMeasurePolicy, outerPolicy)
            val setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4
            r_2.k(composer, setLocalMap, outerLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.a_2.g
            r_2.k(composer, setKeyHash, outerKeyHash)
            val applyKeyHash = androidx.compose.ui.node.g_2.a_2.h
            r_2.i(composer, applyKeyHash)
            val setModifier = androidx.compose.ui.node.g_2.a_2.d_4
            r_2.k(composer, setModifier, outerMaterialized)

            // 内层布局节点：图标、间距、文字
            val innerPolicy = m0.q_2.a(m0.c_2.c, androidx.compose.ui.b_2.a_2.n, composer, 48)
            val innerKeyHash = composer.n().hashCode()
            val innerLocals = composer.p()
            val innerMaterialized = androidx.compose.ui.g_2.c(composer, Modifier)
            if (composer.k() == null) {
                r_2.f()
                throw NullPointerException()
            }
            composer.J()
            if (composer.g()) {
                composer.u(nodeFactory)
            } else {
                composer.q()
            }
            r_2.k(composer, setMeasurePolicy, innerPolicy)
            r_2.k(composer, setLocalMap, innerLocals)
            // Receives the same key hash and setKeyHash and applyKeyHash setters that the outer
            // node passes to r_2.k and r_2.i.
            com.qiyukf.nimlib.f.m_2.q(innerKeyHash, composer, setKeyHash, composer, applyKeyHash)
            r_2.k(composer, setModifier, innerMaterialized)
            val painter = a2.c_2.a(R.mipmap.ic_emply, 0, composer)
            androidx.compose.material3.e0_2.a(
                painter,
                null,
                y1_2.j(Modifier, 60f),
                w_2.j,
                composer,
                androidx.compose.ui.graphics.painter.c_2.`$stable` or 0xdb0,
                0
            )
            AppSpacer.vertical(12, composer, 6)
            w2_2.b(
                "暂无数据",
                null,
                AppColors.textHint,
                kotlinx.serialization.json.internal.a_2.v(14),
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
                24582,
                0,
                262122
            )
            // There is one composer.w() per composer.J(): two here for two nodes, one in each of
            // the other items.
            composer.w()
            composer.w()
        }
    }

    // ---- 2. 加载中 ----
    object LoadingItem : Function3<d_2, Composer, Int, Unit> {
        override fun invoke(scope: d_2, composer: Composer, changed: Int) {
            // 0x11 keeps bits 0 and 4. The early return needs bit 4 set and bit 0 clear, so
            // changed 16 or 18 qualifies and 17 does not.
            if ((changed and 0x11) == 16 && composer.j()) {
                composer.L()
                return
            }
            // y1_2.c gets 1.0f and m0.e_2.j gets 16f. NoMoreItem builds the same modifier.
            val modifier = m0.e_2.j(y1_2.c(Modifier, 1.0f), 16f)
            val policy = m0.i_2.d(androidx.compose.ui.b_2.a_2.e, false)
            val keyHash = composer.n().hashCode()
            val locals = composer.p()
            val materialized = androidx.compose.ui.g_2.c(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5
            if (composer.k() == null) {
                r_2.f()
                throw NullPointerException()
            }
            composer.J()
            if (composer.g()) {
                composer.u(nodeFactory)
            } else {
                composer.q()
            }
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.f_4, policy)
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.e_4, locals)
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.g, keyHash)
            r_2.i(composer, androidx.compose.ui.node.g_2.a_2.h)
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.d_4, materialized)
            w2_2.b(
                "加载中...",
                null,
                AppColors.textHint,
                kotlinx.serialization.json.internal.a_2.v(13),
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
                24582,
                0,
                262122
            )
            composer.w()
        }
    }

    // ---- 3. 没有更多 ----
    object NoMoreItem : Function3<d_2, Composer, Int, Unit> {
        override fun invoke(scope: d_2, composer: Composer, changed: Int) {
            if ((changed and 0x11) == 16 && composer.j()) {
                composer.L()
                return
            }
            val modifier = m0.e_2.j(y1_2.c(Modifier, 1.0f), 16f)
            val policy = m0.i_2.d(androidx.compose.ui.b_2.a_2.e, false)
            val keyHash = composer.n().hashCode()
            val locals = composer.p()
            val materialized = androidx.compose.ui.g_2.c(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5
            if (composer.k() == null) {
                r_2.f()
                throw NullPointerException()
            }
            composer.J()
            if (composer.g()) {
                composer.u(nodeFactory)
            } else {
                composer.q()
            }
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.f_4, policy)
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.e_4, locals)
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.g, keyHash)
            r_2.i(composer, androidx.compose.ui.node.g_2.a_2.h)
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.d_4, materialized)
            // Same layout as LoadingItem, except the colour is w_2.c instead of AppColors.textHint
            // and the flags are 24966, which is 24582 plus 384.
            w2_2.b(
                "没有更多了",
                null,
                w_2.c,
                kotlinx.serialization.json.internal.a_2.v(13),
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
                24966,
                0,
                262122
            )
            composer.w()
        }
    }

    // ---- 状态 composable 缓存 ----
    @Suppress("UNCHECKED_CAST")
    internal val emptyStateLambda: Function3<d_2, Composer, Int, Unit> =
        f1.d_2(-1294172833, EmptyStateItem, false) as Function3<d_2, Composer, Int, Unit>

    /**
     * Like the empty-state wrapper above, each wrapper is built once when OfflineComposables is
     * initialized and reused on every read. The three integer keys all differ.
     */
    @Suppress("UNCHECKED_CAST")
    internal val loadingLambda: Function3<d_2, Composer, Int, Unit> =
        f1.d_2(1158350659, LoadingItem, false) as Function3<d_2, Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val noMoreLambda: Function3<d_2, Composer, Int, Unit> =
        f1.d_2(1290868667, NoMoreItem, false) as Function3<d_2, Composer, Int, Unit>
}
