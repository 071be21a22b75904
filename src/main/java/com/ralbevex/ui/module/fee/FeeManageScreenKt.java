/*
 * Draws the service-fee management page with Jetpack Compose. FeeManageScreen emits a page
 * container holding a top bar and a list container, and inside the list adds up to four FeeItem
 * cards chosen by three boolean flags. Each card is a clickable row with a title, a hint line and
 * a right arrow, and it forwards taps to the callback the screen gave it. Both functions pack
 * per-argument change state into an int, skip their body when nothing changed, open and close
 * layout nodes in strict pairs, and on exit register an object that can rerun them with the same
 * arguments.
 */
package com.ralbevex.ui.module.fee;

import androidx.compose.material3.w2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.r0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.appbar.ComponentsKtKt;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.ProviderFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import interaction.StringFormatter;

import widget.AppSpacer;
import app.theme.AppColors;

public final class FeeManageScreenKt {
    /**
     * Each argument owns a three-bit slot in the change flags, starting at bit 1 in parameter
     * order, while bit 0 blocks skipping when set.
     */
    public static final void FeeManageScreen(boolean showDeviceFee, boolean showTrafficFee, boolean showPaymentRecords,
            Function0<Unit> onBack, Function0<Unit> onDeviceFeeClick, Function0<Unit> onTrafficFeeClick,
            Function0<Unit> onPaymentRecordClick, Function0<Unit> onHistoryBillClick, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-825714328);
        // Per slot, 2 means the argument equals the stored one and 4 means it differs, and
        // callbacks are compared by instance. For example, onBack sits in slot 3 and adds 1024
        // when it is unchanged or 2048 when it is replaced.
        int dirty = changed | (startedComposer.changed(showDeviceFee) ? 4 : 2) | (startedComposer.changed(showTrafficFee) ? 32 : 16)
                | (startedComposer.changed(showPaymentRecords) ? 256 : 128) | (startedComposer.changedInstance(onBack) ? 2048 : 1024)
                | (startedComposer.changedInstance(onDeviceFeeClick) ? 16384 : 8192)
                | (startedComposer.changedInstance(onTrafficFeeClick) ? 131072 : 65536)
                | (startedComposer.changedInstance(onPaymentRecordClick) ? 1048576 : 524288)
                | (startedComposer.changedInstance(onHistoryBillClick) ? 8388608 : 4194304);
        // Skip recomposition when no argument changed
        if ((0x492493 & dirty) == 4793490 && startedComposer.getSkipping()) {
            // Example with changed 0: if all eight arguments are unchanged, the ORed values sum to
            // 4793490, which the mask keeps whole. If showDeviceFee changed, bit 1 is missing, the
            // masked value is 4793488 and the body runs again.
            startedComposer.skipToGroupEnd();
        } else {
            Modifier fillWidth = m0.y1_2.c(Modifier.Companion, 1.0F);
            Modifier pageModifier = androidx.compose.foundation.n.a(fillWidth, AppColors.Packed.pageBackground, r0_2.a);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy pagePolicy = m0.q_2.a(topArrangement, startAlignment, startedComposer, 0);
            // The 64-bit composite key is folded to an int with Long.hashCode before it is handed
            // to the node.
            int pageKeyHash = Long.hashCode(startedComposer.getCompositeKeyHashCode());
            CompositionLocalMap pageLocals = startedComposer.getCurrentCompositionLocalMap();
            Modifier pageMaterialized = androidx.compose.ui.g_2.c(startedComposer, pageModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
            // Nodes can only be emitted while an applier is attached; without one this path ends
            // in an exception instead of building a node.
            if (startedComposer.getApplier() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            startedComposer.startReusableNode();
            // On the first pass a fresh node is built from the shared constructor, and later
            // passes reuse the node already at this position.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeConstructor);
            } else {
                startedComposer.useNode();
            }
            // The policy, locals, key hash and modifier are handed over right after the node
            // starts and before any child. The setters are kept in locals so the list node reuses
            // them.
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            androidx.compose.runtime.r_2.k(startedComposer, setMeasurePolicy, pagePolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            androidx.compose.runtime.r_2.k(startedComposer, setLocals, pageLocals);
            Integer keyHash = pageKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.g;
            androidx.compose.runtime.r_2.k(startedComposer, setKeyHash, keyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.g_2.a_2.h;
            androidx.compose.runtime.r_2.i(startedComposer, applyKeyHash);
            Function2 setModifier = androidx.compose.ui.node.g_2.a_2.d_4;
            androidx.compose.runtime.r_2.k(startedComposer, setModifier, pageMaterialized);
            // The first composition stores a new ProviderFactory(14), and later ones get the same
            // instance back, so the top bar always receives the same action object.
            startedComposer.startReplaceGroup(1849434622);
            Object remembered = startedComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ProviderFactory(14);
                startedComposer.updateRememberedValue(remembered);
            }
            Function0 rightAction = (Function0) remembered;
            startedComposer.endReplaceGroup();
            // dirty >> 3 & 0x380 moves onBack from slot 3 into the callee's slot 2, so 2048
            // becomes 256 and 1024 becomes 128. 0x6006 marks the literal title and the remembered
            // action (slots 0 and 4) as static, and 10 sets bits 1 and 3 for the two null
            // arguments.
            ComponentsKtKt.showTopBar("服务费管理", null, onBack, null, rightAction, startedComposer,
                    dirty >> 3 & 0x380 | 0x6006, 10);
            // The same 12 goes both to the list modifier and to the list policy's arrangement.
            float spacing = 12;
            Modifier listModifier = m0.e_2.l(fillWidth, spacing, 0.0F, 2);
            MeasurePolicy listPolicy = m0.q_2.a(m0.c_2.i(spacing), startAlignment,
                    startedComposer, 6);
            // The list node repeats the page node's sequence with its own policy, locals, key hash
            // and modifier.
            int listKeyHash = Long.hashCode(startedComposer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = startedComposer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = androidx.compose.ui.g_2.c(startedComposer, listModifier);
            if (startedComposer.getApplier() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeConstructor);
            } else {
                startedComposer.useNode();
            }
            androidx.compose.runtime.r_2.k(startedComposer, setMeasurePolicy, listPolicy);
            androidx.compose.runtime.r_2.k(startedComposer, setLocals, listLocals);
            com.qiyukf.nimlib.f.m_2.q(listKeyHash, startedComposer, setKeyHash, startedComposer, applyKeyHash);
            androidx.compose.runtime.r_2.k(startedComposer, setModifier, listMaterialized);
            // The spacer is always the list's first child and comes before any optional card.
            AppSpacer.VerticalSpace(0, startedComposer, 6);
            // Each optional card sits in its own replace group with a distinct key, so turning a
            // flag on or off between compositions changes only that group and the later cards'
            // slots stay matched.
            startedComposer.startReplaceGroup(1360860173);
            if (showDeviceFee) {
                // dirty >> 6 & 0x380 moves onDeviceFeeClick from slot 4 to FeeItem's slot 2, and
                // 0x36 marks the literal title and description as static.
                FeeItem("设备技术服务费", "已绑定使用模组收取技术服务费", onDeviceFeeClick, startedComposer,
                        dirty >> 6 & 0x380 | 0x36);
            }
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(1360867583);
            if (showTrafficFee) {
                FeeItem("模组流量费", "未上线使用模组，1年后按年收取模组流量费，\n逾期欠费模组将被电信运营商冻结废弃", onTrafficFeeClick,
                        startedComposer, dirty >> 9 & 0x380 | 0x36);
            }
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(1360875709);
            // One flag controls two cards, whose callbacks come from slots 6 and 7 through shifts
            // of 12 and 15.
            if (showPaymentRecords) {
                FeeItem("缴费记录", "查看技术服务费，模组流量费缴费记录", onPaymentRecordClick, startedComposer,
                        dirty >> 12 & 0x380 | 0x36);
                FeeItem("历史缴费账单", "查看2022年11月份前的技术服务费缴费账单", onHistoryBillClick, startedComposer,
                        dirty >> 15 & 0x380 | 0x36);
            }
            startedComposer.endReplaceGroup();
            // These close the list node and then the page node, mirroring the two
            // startReusableNode calls.
            startedComposer.endNode();
            startedComposer.endNode();
        }
        // A scope comes back only when this call can be recomposed on its own. The registered
        // object reruns the screen with the caller's original changed value, not the computed
        // dirty.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeeManageContent(showDeviceFee, showTrafficFee, showPaymentRecords, onBack, onDeviceFeeClick,
                    onTrafficFeeClick, onPaymentRecordClick, onHistoryBillClick, changed));
        }
    }

    /**
     * Slots 0, 1 and 2 of changed hold title, description and onClick; the row puts a weighted
     * text column before a fixed-size arrow.
     */
    public static final void FeeItem(String title, String description, Function0<Unit> onClick, Composer composer,
            int changed) {
        Composer startedComposer = composer.startRestartGroup(1527417061);
        int dirty;
        // A slot is compared only when the caller left it at 0. FeeManageScreen always prefills
        // title and description as static and onClick with its own state, so none of the three
        // comparisons run for its calls.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 256 : 128;
        }
        // Example from FeeManageScreen with an unchanged callback: changed is 0x36 | 128 = 0xB6,
        // and masking with 0x93 gives 0x92 = 146, so the card is skipped. A new callback gives
        // 0x136, which masks to 0x12, so the card is drawn again.
        if ((dirty & 0x93) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fullWidth = m0.y1_2.c(baseModifier, 1.0F);
            // This 4 goes to the clip shape and again to the spacer between title and description.
            float f = 4;
            Modifier cardModifier = androidx.compose.foundation.n.a(
                    androidx.compose.ui.draw.ClipKt.clip(fullWidth, o0.f_2.b(f)), androidx.compose.ui.graphics.w_2.e,
                    r0_2.a);
            startedComposer.startReplaceGroup(1849434622);
            Object remembered = startedComposer.rememberedValue();
            // A remembered instance is reused when present; an empty slot gets a new source from
            // the helper.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered
                    == Composer.Companion.getEmpty() ? StringFormatter.newInteractionSource(startedComposer) : remembered);
            startedComposer.endReplaceGroup();
            Modifier rowModifier = m0.e_2.k(
                    androidx.compose.foundation.b0_2.b(cardModifier, interactionSource, null, false, onClick, 28), 16, 12);
            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = m0.s1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerAlignment, startedComposer, 48);
            int rowKeyHash = Long.hashCode(startedComposer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = startedComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.g_2.c(startedComposer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
            if (startedComposer.getApplier() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeConstructor);
            } else {
                startedComposer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            androidx.compose.runtime.r_2.k(startedComposer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            androidx.compose.runtime.r_2.k(startedComposer, setLocals, rowLocals);
            Integer keyHash = rowKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.g;
            androidx.compose.runtime.r_2.k(startedComposer, setKeyHash, keyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.g_2.a_2.h;
            androidx.compose.runtime.r_2.i(startedComposer, applyKeyHash);
            Function2 setModifier = androidx.compose.ui.node.g_2.a_2.d_4;
            androidx.compose.runtime.r_2.k(startedComposer, setModifier, rowMaterialized);
            // The weight is the constant 1.0, which is positive, so this guard never throws.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With fill set to true, the text column takes all the width the row has left after
            // the arrow, which pushes the arrow to the end.
            Modifier weight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy textPolicy = m0.q_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), startedComposer, 0);
            int textKeyHash = Long.hashCode(startedComposer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = startedComposer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = androidx.compose.ui.g_2.c(startedComposer, weight);
            if (startedComposer.getApplier() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeConstructor);
            } else {
                startedComposer.useNode();
            }
            androidx.compose.runtime.r_2.k(startedComposer, setMeasurePolicy, textPolicy);
            androidx.compose.runtime.r_2.k(startedComposer, setLocals, textLocals);
            com.qiyukf.nimlib.f.m_2.q(textKeyHash, startedComposer, setKeyHash, startedComposer, applyKeyHash);
            androidx.compose.runtime.r_2.k(startedComposer, setModifier, textMaterialized);
            // dirty & 0xe copies the title's slot into slot 0 of the text call, and 0x6000 marks
            // its slot 4 as static.
            w2_2.b(title, null, AppColors.Packed.textTitle, kotlinx.serialization.json.internal.a_2.v(14), null, 0L, null, 0L, 0,
                    false, 0, 0, null, startedComposer, dirty & 0xe | 0x6000, 0, 262122);
            AppSpacer.VerticalSpace(f, startedComposer, 6);
            // dirty >> 3 & 0xe moves the description's slot 1 into slot 0 here; the description is
            // drawn at 12 in the hint colour, against 14 for the title.
            w2_2.b(description, null, AppColors.Packed.textHint, kotlinx.serialization.json.internal.a_2.v(12), null, 0L, null,
                    0L, 0, false, 0, 0, null, startedComposer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            // Closing the text column first makes the arrow the row's second child.
            startedComposer.endNode();
            Painter arrowPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_right_2, startedComposer, 0);
            long tint = androidx.compose.ui.graphics.w_2.j;
            androidx.compose.material3.e0_2.a(arrowPainter, null, m0.y1_2.k(baseModifier, 9, (float) 13.5), tint,
                    startedComposer, Painter.$stable | 0xdb0, 0);
            startedComposer.endNode();
        }
        // The restart object is built from the same title, description, callback and original
        // changed value, so the card can be redrawn without its parent.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new androidx.compose.foundation.lazy.layout.b0_2(title, description, onClick, changed, 4));
        }
    }
}
