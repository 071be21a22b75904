/*
 * Composable banner: a Box holding a pager of images and, at its bottom centre, an indicator slot
 * that the caller fills. Before layout it remembers a coroutine scope, two Boolean states
 * (allowClickState starting true and isUserScroll starting false), a lifecycle observer, a
 * user-scroll effect and an auto-play effect on a 3000 ms interval, each rebuilt only when its
 * inputs change. The auto-play effect is launched as LaunchedEffect would and restarts whenever
 * auto-scroll, the multi-image flag or either state flips. content receives the current page
 * wrapped into the image count.
 */
package com.dalvodor.merchant.view.compose.banner;

import android.content.Context;

import androidx.compose.foundation.pager.w_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodor.merchant.ui.module.contract.SwitchLambda;
import com.qiyukf.nimlib.f.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import m0.y1_2;

/**
 * 描述：Banner 内容
 */
public final class BannerKt {

    public static final void BannerContent(
            List imageUrls,
            androidx.compose.ui.Modifier modifier,
            BannerState state,
            Function4 content,
            androidx.compose.runtime.Composer composer,
            int changedValue) {

        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1837694368);

        // Skipping needs changedValue bit 0 clear and bits 1, 4, 7 and 13 set, with state reported
        // unchanged (1024 supplies bit 10): changedValue & 0x2093 must equal 0x2092 (8338). If
        // state changed, 2048 lands outside the mask and bit 10 must come from changedValue.
        if (((changedValue | (composer2.changed(state) ? 2048 : 1024)) & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // When bit 0 is set and the composer's defaults are still valid, the defaults group is
            // skipped; no defaults are computed inside it either way.
            if ((changedValue & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();

            final int allowClick = imageUrls.size();
            // allowClick holds the image count, and isCenterIndex is true only for two or more
            // images; both feed the auto-play keys and the page wrap below.
            final boolean isCenterIndex = allowClick > 1;

            final androidx.compose.foundation.pager.PagerState pagerState = state.pagerState;
            final Boolean autoScrollValue = (Boolean) state.isAutoScrollEnabled.getValue();
            final boolean isAutoScrollEnabled = autoScrollValue;

            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

            //协程作用域
            Object pagerScope = composer2.rememberedValue();
            // Created once and then read back from the slot on later passes, so the same scope
            // lives as long as this call site stays in the composition.
            if (pagerScope == empty) {
                final DisposableEffectScope effectScope = g0_2.a;
                pagerScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(composer2.getApplyCoroutineContext(), composer2);
                composer2.updateRememberedValue(pagerScope);
            }

            final CoroutineScope coroutineScope = (CoroutineScope) pagerScope;

            composer2.startReplaceGroup(1849434622);
            Object allowClickValue = composer2.rememberedValue();
            // Seeded once with true; later passes reuse the same state object, which the lifecycle
            // observer and the auto-play effect both receive.
            if (allowClickValue == empty) {
                allowClickValue = androidx.compose.runtime.g_2.f(Boolean.TRUE);
                composer2.updateRememberedValue(allowClickValue);
            }
            final MutableState allowClickState = (MutableState) allowClickValue;
            composer2.endReplaceGroup();

            //监听生命周期
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer2.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());

            composer2.startReplaceGroup(-1633490746);
            final boolean lifecycleChanged = composer2.changedInstance(lifecycleOwner);
            Object observerValue = composer2.rememberedValue();
            // Only a different LifecycleOwner instance rebuilds the observer; it captures the
            // owner and allowClickState and is handed, with the owner, to g0_2.a.
            if (lifecycleChanged || observerValue == empty) {
                observerValue = new SwitchLambda(26, lifecycleOwner, allowClickState);
                composer2.updateRememberedValue(observerValue);
            }
            final kotlin.jvm.functions.Function1 lifecycleObserver = (kotlin.jvm.functions.Function1) observerValue;
            composer2.endReplaceGroup();

            g0_2.a(lifecycleOwner, lifecycleObserver, composer2);

            final float maxWidth = 300;
            final androidx.compose.runtime.ProvidableCompositionLocal localDensity = AndroidCompositionLocals_androidKt.getLocalContext();
            // localDensity holds the context local; 300 and 72 + 64 = 136 are scaled by the
            // display density and truncated, so density 2.625 gives 787.5 → 787 and 357.
            final int imageWidth = (int) (maxWidth * ((Context) composer2.consume(localDensity)).getResources().getDisplayMetrics().density);
            final int imageHeight = (int) ((72 + 64) * ((Context) composer2.consume(localDensity)).getResources().getDisplayMetrics().density);

            composer2.startReplaceGroup(1849434622);
            Object userScrollObj = composer2.rememberedValue();
            if (userScrollObj == empty) {
                userScrollObj = androidx.compose.runtime.g_2.f(Boolean.FALSE);
                composer2.updateRememberedValue(userScrollObj);
            }
            final MutableState isUserScroll = (MutableState) userScrollObj;
            composer2.endReplaceGroup();

            composer2.startReplaceGroup(-1633490746);
            final boolean pagerChanged = composer2.changed(pagerState);
            Object scrollEffectValue = composer2.rememberedValue();
            // Rebuilt when pagerState changes; it receives pagerState and the isUserScroll state
            // and is passed with pagerState to g0_2.d.
            if (pagerChanged || scrollEffectValue == empty) {
                scrollEffectValue = new UserScrollEffect(pagerState, isUserScroll, null);
                composer2.updateRememberedValue(scrollEffectValue);
            }
            final Function2 userScrollEffect = (Function2) scrollEffectValue;
            composer2.endReplaceGroup();
            g0_2.d(composer2, userScrollEffect, pagerState);

            //当依赖的属性值发生变化时刷新组合项
            final Object[] arrayOf = new Object[4];
            arrayOf[0] = autoScrollValue;
            arrayOf[1] = isCenterIndex;
            arrayOf[2] = (Boolean) allowClickState.getValue();
            // Reading both states here makes a change to either recompose this function, and their
            // values join the launch keys.
            arrayOf[3] = (Boolean) isUserScroll.getValue();

            //自动轮播，间隔 3000 毫秒
            composer2.startReplaceGroup(-1224400529);
            // Keyed on the auto-scroll flag, isCenterIndex, pagerState and the scope, but not on
            // the two states; it holds the state objects themselves, so state flips restart it
            // below without building a new one.
            final boolean autoPlayChanged = composer2.changed(isAutoScrollEnabled) | composer2.changed(isCenterIndex) | composer2.changed(pagerState) | composer2.changedInstance(coroutineScope);
            Object autoPlayValue = composer2.rememberedValue();
            if (autoPlayChanged || autoPlayValue == empty) {
                final AutoPlayEffect autoPlayEffect = new AutoPlayEffect(isAutoScrollEnabled, isCenterIndex, 3000L, pagerState, coroutineScope, allowClickState, isUserScroll, null);
                composer2.updateRememberedValue(autoPlayEffect);
                autoPlayValue = autoPlayEffect;
            }
            final Function2 autoPlay = (Function2) autoPlayValue;
            composer2.endReplaceGroup();

            final kotlin.coroutines.CoroutineContext context = composer2.getApplyCoroutineContext();
            final Object[] keys = Arrays.copyOf(arrayOf, 4);
            boolean hasChanged = false;
            // |= runs changed() on all four keys every pass; as with LaunchedEffect, storing a new
            // LaunchedEffectImpl when any key differs replaces the remembered one, cancelling its
            // coroutine and starting autoPlay again in the composer's apply context.
            for (Object key : keys) {
                hasChanged |= composer2.changed(key);
            }
            final Object launchedValue = composer2.rememberedValue();
            if (hasChanged || launchedValue == empty) {
                composer2.updateRememberedValue(new LaunchedEffectImpl(context, autoPlay));
            }

            //画界面
            final MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            final int compositeKeyHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            final CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier mod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);

            final kotlin.jvm.functions.Function0 setComposeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            composer2.startReusableNode();
            // Inserting creates the Box node from the constructor; on recomposition the existing
            // node is reused and only the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(setComposeUiNode);
            } else {
                composer2.useNode();
            }

            final Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            //设置这个节点使用给定的测量策略。
            androidx.compose.runtime.r_2.k(composer2, setMeasurePolicy, measurePolicy);
            final Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            //设置应用于这个节点的组合映射。 这来自创建这个布局节点的组合
            androidx.compose.runtime.r_2.k(composer2, setCompositionLocalMap, compositionLocalMap);

            final Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            //设置应用于此节点的组合键哈希值。 这将由随后的重构使用。
            final Integer compositeKeyHash = compositeKeyHashCode;
            androidx.compose.runtime.r_2.k(composer2, setCompositeKeyHash, compositeKeyHash);

            final kotlin.jvm.functions.Function1 setInit = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            //ComposeUiNode#init 回调运行用于初始化布局节点的代码
            androidx.compose.runtime.r_2.i(composer2, setInit);

            final Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            //设置应用于此布局节点的修改器
            androidx.compose.runtime.r_2.k(composer2, setModifier, mod);

            final androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;

            // First child of the Box: the pager gets pagerState and a remembered composable lambda
            // wrapping PagerItemContent with the image count, pixel sizes and URLs.
            w_2.a(pagerState, y1_2.c(modifier2, 1.0F), null, null, 0.0F, null, null, false, null, null, null,
                    (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-595373657, true, new PagerItemContent(allowClick, imageWidth, imageHeight, imageUrls), composer2, 54), composer2, 48);

            //显示设置图片指示器
            final androidx.compose.ui.Modifier indicatorPadding = m0.e_2.n(y1_2.c(modifier2, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
            final m0.l_2 boxScope = m0.l_2.a;
            final androidx.compose.ui.Alignment indicatorAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            // Bottom-centre alignment through the Box scope places the indicator over the lower
            // edge of the pager inside the same Box.
            final androidx.compose.ui.Modifier indicatorModifier = boxScope.e(indicatorPadding, indicatorAlignment);
            final MeasurePolicy indicatorMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(indicatorAlignment, false);
            final int indicatorKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            final CompositionLocalMap indicatorLocalMap = composer2.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier indicatorMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, indicatorModifier);
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            // A second node, nested inside the Box because the Box node is still open; it reuses
            // the setters fetched for the outer node.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(setComposeUiNode);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.r_2.k(composer2, setMeasurePolicy, indicatorMeasurePolicy);
            androidx.compose.runtime.r_2.k(composer2, setCompositionLocalMap, indicatorLocalMap);
            // m_2.q receives the key hash, the composer twice and the two setters that the outer
            // node applied in separate calls.
            m_2.q(indicatorKeyHash, composer2, setCompositeKeyHash, composer2, setInit);
            androidx.compose.runtime.r_2.k(composer2, setModifier, indicatorMod);
            // (page % n + n) % n keeps the index in 0..n-1: page 7 with 3 images gives 1, page -1
            // gives 2. imageUrls must not be empty, since n = 0 makes the integer modulo throw
            // ArithmeticException.
            content.invoke((state.pagerState.getCurrentPage() % allowClick + allowClick) % allowClick, allowClick, composer2, 384);
            // The first endNode closes the indicator node and the second closes the Box, so both
            // must stay in this order.
            composer2.endNode();
            composer2.endNode();
        }

        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        // Registers a restart that re-calls with the same imageUrls, modifier, state, content and
        // changedValue.
        if (updateScope != null)
            updateScope.updateScope((Function2) new androidx.compose.foundation.lazy.layout.g0_2(imageUrls, modifier, state, content, changedValue, 10));
    }
}
