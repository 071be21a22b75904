/*
 * Two composables draw page dots for the banner. IndicatorDots emits a layout node with a row
 * measure policy by hand and adds one dot per index, giving the selected index a different size
 * and colour. PagerDotIndicator instead draws every dot on one Canvas through a remembered
 * PagerIndicatorDrawer built from the pager state. Each decides from its change flags whether it
 * may skip, and each ends by registering a restart lambda that re-calls it with the same
 * arguments.
 */
package com.dalvodor.merchant.view.compose.banner;

import androidx.compose.foundation.n;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.graphics.w_2;

import m0.s1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import m0.y1_2;

public final class BannerIndicatorKt {
    public static final void IndicatorDots(int selectedIndex, int dotCount, androidx.compose.runtime.Composer composer, int composerInt) {
        final androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1513312286);

        //判断是否需要重新组合
        int composerInt2;
        // With no caller info in bits 1-2 (mask 6), selectedIndex is compared here: 4 marks it
        // changed, 2 unchanged; bits 4-5 (mask 48) do the same for dotCount with 32 and 16.
        if ((composerInt & 6) == 0) {
            composerInt2 = (composer2.changed(selectedIndex) ? 4 : 2) | composerInt;
        } else {
            composerInt2 = composerInt;
        }

        if ((composerInt & 48) == 0) {
            composerInt2 = composerInt2 | (composer2.changed(dotCount) ? 32 : 16);
        }

        // Skipping needs bit 0 clear and both arguments marked unchanged: flags 0 with an
        // unchanged index and count give 2 | 16 = 0b10010 and skip; a changed index gives 4 | 16,
        // which masks to 0b10000 and recomposes.
        if ((composerInt2 & 0b10011) == 0b10010 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            final MeasurePolicy linearMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(m0.c_2.i(4), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 6);
            final int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
            final androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier.Companion dotModifier = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, dotModifier);

            final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> setComposeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                r_2.f();
                throw null;
            }
            composer2.startReusableNode();
            // On first insertion a node is made from the ComposeUiNode constructor; on later
            // passes the existing node is reused and the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(setComposeUiNode);
            } else {
                composer2.useNode();
            }

            //设置这个节点使用给定的测量策略。
            r_2.k(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), linearMeasurePolicy);
            //设置应用于这个节点的组合映射。 这来自创建这个布局节点的组合
            r_2.k(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);

            //设置应用于此节点的组合键哈希值。 这将由随后的重构使用。
            final Integer compositeKeyHash = hash;
            r_2.k(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);

            //ComposeUiNode#init 回调运行用于初始化布局节点的代码
            r_2.i(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

            //设置应用于此布局节点的修改器
            r_2.k(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);

            composer2.startReplaceGroup(1985593679);
            // A dotCount of zero or less emits no dots; the selected index gets size 8 and w_2.e
            // as its colour, every other index size 6 and w_2.b(0.5F, w_2.e), so an index outside
            // the range leaves all dots at 6.
            for (int index = 0; index < dotCount; index++) {
                final long color = selectedIndex == index ? w_2.e : w_2.b(0.5F, w_2.e);
                m0.i_2.a(n.a(y1_2.j(dotModifier, selectedIndex == index ? (float) 8 : 6), color, o0.f_2.a(50)), composer2, 0);
            }

            composer2.endReplaceGroup();
            composer2.endNode();
        }

        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        // A non-null scope means Compose may re-run this group, and IndicatorDotsContent re-calls
        // IndicatorDots with the same index, count and flags.
        if (updateScope != null) {
            updateScope.updateScope(new IndicatorDotsContent(selectedIndex, dotCount, composerInt));
        }
    }

    public static final void PagerDotIndicator(androidx.compose.foundation.pager.PagerState pagerState, int pageCount, float dotSize, float dotSpacing, long activeColor, long inactiveColor, androidx.compose.runtime.Composer composer, int changedValue) {
        final androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-845903129);
        final int changed = changedValue | (composer2.changed(pagerState) ? 4 : 2) | (composer2.changed(pageCount) ? 32 : 16) | 0x36d80;

        // 0x36d80 already sets mask bits 7, 10, 13 and 16, so the skip rests on bits 0, 1 and 4:
        // with changedValue 0 and both pagerState and pageCount unchanged, changed & 0x12493 is
        // 0x12492 (74898) and the body is skipped.
        if ((0x12493 & changed) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // 始终使用默认的尺寸与颜色
            dotSize = 6;
            // These overwritten values, not the caller's, are what the restart lambda at the end
            // receives.
            dotSpacing = 6;
            activeColor = w_2.e;
            inactiveColor = w_2.b(0.3F, activeColor);
            final float dotStep = dotSize + dotSpacing;
            // dotStep is 6 + 6 = 12, so the modifier gets (pageCount - 1) * 12 + 6 and 6; 5 pages
            // give 54 and 6.
            final androidx.compose.ui.Modifier indicatorModifier = y1_2.e(y1_2.m(androidx.compose.ui.Modifier.Companion, (pageCount - 1) * dotStep + dotSize), dotSize);

            composer2.startReplaceGroup(-1224400529);
            // The drawer is rebuilt when pageCount is flagged changed (32 in mask 0x70),
            // pagerState is flagged changed (4 in mask 0xe), or dotStep differs; the colours are
            // not keys.
            final boolean drawerChanged = (changed & 0x70) == 32 | composer2.changed(dotStep) | (changed & 0xe) == 4;
            Object drawerValue = composer2.rememberedValue();
            if (drawerChanged || drawerValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final PagerIndicatorDrawer pagerIndicatorDrawer = PagerIndicatorDrawer.create(pageCount, pagerState, dotStep, dotSize, activeColor, inactiveColor);
                composer2.updateRememberedValue(pagerIndicatorDrawer);
                drawerValue = pagerIndicatorDrawer;
            }
            final kotlin.jvm.functions.Function1 drawIndicator = (kotlin.jvm.functions.Function1) drawerValue;
            composer2.endReplaceGroup();

            androidx.compose.foundation.CanvasKt.Canvas(indicatorModifier, drawIndicator, composer2, 0);
        }

        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BannerDotIndicatorContent(pagerState, pageCount, dotSize, dotSpacing, activeColor, inactiveColor, changedValue));
        }
    }
}
