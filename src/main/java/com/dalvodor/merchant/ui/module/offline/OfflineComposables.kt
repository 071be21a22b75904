/*
 * Builds three status rows as lazy-list item content, written directly against the Composer: an
 * empty state with an icon and text, a loading label and a no-more label. Each item checks its
 * changed flags first and returns early when nothing changed and the composer allows skipping.
 * Otherwise it emits layout nodes through OfflineNodeBridge. It creates a node while the composer
 * is inserting and reuses it otherwise, sets the node's policy, locals, key hash and modifier, and
 * draws the children. It then closes each node with endNode. The three objects are wrapped once by
 * composableLambdaInstance into the internal properties at the end.
 */
package com.dalvodor.merchant.ui.module.offline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.w2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.r_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.dalvodor.merchant.R
import m0.y1_2
import app.theme.AppColors
import widget.AppSpacer

object OfflineComposables {

    // ---- 1. 空状态 ----
    object EmptyStateItem : Function3<LazyItemScope, Composer, Int, Unit> {
        /**
         * EmptyStateItem is the only item that folds scope into its dirty flags, since it reads
         * scope through fillParentMaxSize. LoadingItem and NoMoreItem ignore scope and test
         * changed alone.
         */
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
            var dirty = changed
            // When bits 1 and 2 of changed are both clear, one of them is set from
            // composer.changed(scope): 4 if true, otherwise 2.
            if ((dirty and 6) == 0) {
                dirty = dirty or (if (composer.changed(scope)) 4 else 2)
            }
            // Skips only when the masked flags equal 18 and the composer is skipping. With changed
            // = 16 and an unchanged scope, dirty becomes 18 and the body is skipped. If the scope
            // changed, dirty becomes 20, which masks to 16, so the body runs.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // 外层布局节点
            val outerModifier = with(scope) { Modifier.fillParentMaxSize() }
            val outerPolicy = m0.i_2.d(Alignment.Center, false)
            val outerKeyHash = OfflineNodeBridge.keyHash(composer)
            val outerLocals = composer.currentCompositionLocalMap
            val outerMaterialized = OfflineNodeBridge.materializeModifier(composer, outerModifier)
            val nodeFactory = OfflineNodeBridge.constructor()
            // The applier must be present before a node is started; when it is null, r_2.f() is
            // called and a NullPointerException is thrown.
            if (composer.applier == null) {
                r_2.f()
                throw NullPointerException()
            }
            // Each startReusableNode is matched by an endNode at the end of the method, and the
            // node's values are set between them, after the node is created or reused.
            composer.startReusableNode()
            // Exactly one of u(nodeFactory) or q() runs, chosen by composer.inserting.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // These setters are fetched once and reused for the inner node, as is nodeFactory, so
            // both nodes are filled in the same order.
            val setMeasurePolicy = OfflineNodeBridge.setMeasurePolicy()
            r_2.k(composer, setMeasurePolicy, outerPolicy)
            val setLocalMap = OfflineNodeBridge.setResolvedCompositionLocals()
            r_2.k(composer, setLocalMap, outerLocals)
            val setKeyHash = OfflineNodeBridge.setCompositeKeyHash()
            r_2.k(composer, setKeyHash, outerKeyHash)
            val applyKeyHash = OfflineNodeBridge.applyOnDeactivatedNodeAssertion()
            r_2.i(composer, applyKeyHash)
            val setModifier = OfflineNodeBridge.setModifier()
            r_2.k(composer, setModifier, outerMaterialized)

            // 内层布局节点：图标、间距、文字
            val innerPolicy = m0.q_2.a(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
            val innerKeyHash = OfflineNodeBridge.keyHash(composer)
            val innerLocals = composer.currentCompositionLocalMap
            val innerMaterialized = OfflineNodeBridge.materializeModifier(composer, Modifier)
            if (composer.applier == null) {
                r_2.f()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            r_2.k(composer, setMeasurePolicy, innerPolicy)
            r_2.k(composer, setLocalMap, innerLocals)
            // For the inner node, this single call receives the key hash and the same two setters
            // that the outer node passed in separate r_2.k and r_2.i calls.
            com.qiyukf.nimlib.f.m_2.q(innerKeyHash, composer, setKeyHash, composer, applyKeyHash)
            r_2.k(composer, setModifier, innerMaterialized)
            // painterResource and Icon are source-level composables: each is called through a
            // composable lambda, which takes the composer and the flags as a (Composer, Int)
            // function.
            val painterContent: @Composable () -> Painter = { painterResource(R.mipmap.ic_emply) }
            // The painter is resolved first, so iconContent captures a finished Painter instead of
            // loading the resource itself.
            @Suppress("UNCHECKED_CAST")
            val painter = (painterContent as (Composer, Int) -> Painter).invoke(composer, 0)
            // Passing Color.Unspecified as the tint draws the image in its own colours instead of
            // tinting it.
            val iconContent: @Composable () -> Unit = {
                Icon(painter, null, y1_2.j(Modifier, 60f), tint = Color.Unspecified)
            }
            @Suppress("UNCHECKED_CAST")
            (iconContent as (Composer, Int) -> Unit).invoke(composer, 0xdb0)
            // A vertical gap of 12 separates the icon from the text.
            AppSpacer.vertical(12, composer, 6)
            // The placeholder text uses size argument 14, larger than the 13 used by the loading
            // and no-more labels. All three pass 0 and 262122 as their last two arguments.
            w2_2.b(
                "暂无数据",
                null,
                AppColors.Packed.textHint,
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
            // There is one composer.endNode() per composer.startReusableNode(): two here for two nodes, one in each of
            // the other items.
            composer.endNode()
            // This second endNode closes the outer box, after the first one closed the inner
            // column.
            composer.endNode()
        }
    }

    // ---- 2. 加载中 ----
    object LoadingItem : Function3<LazyItemScope, Composer, Int, Unit> {
        /**
         * scope is never read here, so only the bits of changed are tested. changed = 16 masks to
         * 16 and skips while the composer is skipping; changed = 17 masks to 17 and the body runs.
         */
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // LoadingItem and NoMoreItem build the same modifier and centred-box policy, so the
            // two rows lay out the same way.
            val modifier = m0.e_2.j(y1_2.c(Modifier, 1.0f), 16f)
            val policy = m0.i_2.d(Alignment.Center, false)
            val keyHash = OfflineNodeBridge.keyHash(composer)
            val locals = composer.currentCompositionLocalMap
            val materialized = OfflineNodeBridge.materializeModifier(composer, modifier)
            val nodeFactory = OfflineNodeBridge.constructor()
            if (composer.applier == null) {
                r_2.f()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Setters are fetched inline and each is used once, since this item has only one node.
            // The order matches the outer node of EmptyStateItem.
            r_2.k(composer, OfflineNodeBridge.setMeasurePolicy(), policy)
            r_2.k(composer, OfflineNodeBridge.setResolvedCompositionLocals(), locals)
            r_2.k(composer, OfflineNodeBridge.setCompositeKeyHash(), keyHash)
            r_2.i(composer, OfflineNodeBridge.applyOnDeactivatedNodeAssertion())
            r_2.k(composer, OfflineNodeBridge.setModifier(), materialized)
            w2_2.b(
                "加载中...",
                null,
                AppColors.Packed.textHint,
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
            composer.endNode()
        }
    }

    // ---- 3. 没有更多 ----
    object NoMoreItem : Function3<LazyItemScope, Composer, Int, Unit> {
        /**
         * Same skip rule as LoadingItem; scope is likewise unused.
         */
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val modifier = m0.e_2.j(y1_2.c(Modifier, 1.0f), 16f)
            val policy = m0.i_2.d(Alignment.Center, false)
            val keyHash = OfflineNodeBridge.keyHash(composer)
            val locals = composer.currentCompositionLocalMap
            val materialized = OfflineNodeBridge.materializeModifier(composer, modifier)
            val nodeFactory = OfflineNodeBridge.constructor()
            if (composer.applier == null) {
                r_2.f()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            r_2.k(composer, OfflineNodeBridge.setMeasurePolicy(), policy)
            r_2.k(composer, OfflineNodeBridge.setResolvedCompositionLocals(), locals)
            r_2.k(composer, OfflineNodeBridge.setCompositeKeyHash(), keyHash)
            r_2.i(composer, OfflineNodeBridge.applyOnDeactivatedNodeAssertion())
            r_2.k(composer, OfflineNodeBridge.setModifier(), materialized)
            // Same layout as LoadingItem, except the colour is dark gray instead of AppColors.textHint
            // and the flags are 24966, which is 24582 plus 384.
            w2_2.b(
                "没有更多了",
                null,
                Color.DarkGray.value.toLong(),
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
            composer.endNode()
        }
    }

    // ---- 状态 composable 缓存 ----
    @Suppress("UNCHECKED_CAST")
    internal val emptyStateLambda: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-1294172833, false, EmptyStateItem) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * As with emptyStateLambda, composableLambdaInstance wraps the item object once under its own
     * fixed integer key, with false as its second argument. The result is cast back to the
     * three-argument item-content type.
     */
    @Suppress("UNCHECKED_CAST")
    internal val loadingLambda: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(1158350659, false, LoadingItem) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Same wrapping for NoMoreItem. The three keys all differ, so no two status rows share a key.
     */
    @Suppress("UNCHECKED_CAST")
    internal val noMoreLambda: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(1290868667, false, NoMoreItem) as Function3<LazyItemScope, Composer, Int, Unit>
}
