/*
 * Composes one row of a lazy list of quick-reply items; Compose calls it with the item scope, the
 * item index, the Composer and a changed-bit mask. The row fills the width. A weighted, bordered
 * area shows the item's remark and is highlighted when selectedIndexState equals the index, and a
 * spacer and a 移除 text follow it. Clicking the row runs a remembered RemarkSyncAction, and
 * clicking the text runs a remembered RemoveItemAction. Both actions are cached in composer slots
 * and rebuilt only when their inputs change.
 */
package com.dalvodor.merchant.extensions;

import androidx.compose.material3.w2_2;
import kotlin.jvm.functions.Function0;

import app.report.QuickReplyBean;
import com.dalvodor.merchant.R;

import java.util.List;

public final class ItemListRenderer implements kotlin.jvm.functions.Function4 {
    /**
     * Each row reads its item here with get(index), while removal acts on itemsState, so index
     * must address the same item in both lists.
     */
    public final List items;
    /**
     * Passed to RemarkSyncAction, which writes the clicked item's remark into it.
     */
    public final androidx.compose.runtime.MutableState rememberState;
    /**
     * Compared with index to choose the highlight, and set to index when a row is clicked.
     */
    public final androidx.compose.runtime.MutableIntState selectedIndexState;
    /**
     * Receives the removed item's id after the item has left itemsState.
     */
    public final kotlin.jvm.functions.Function1 onRemove;
    public final androidx.compose.runtime.snapshots.SnapshotStateList itemsState;

    public ItemListRenderer(List items, androidx.compose.runtime.MutableState rememberState, androidx.compose.runtime.MutableIntState selectedIndexState, kotlin.jvm.functions.Function1 onRemove, androidx.compose.runtime.snapshots.SnapshotStateList itemsState) {
        this.items = items;
        this.rememberState = rememberState;
        this.selectedIndexState = selectedIndexState;
        this.onRemove = onRemove;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        // obj2 is the item index and obj4 is the changed-bit mask supplied by the caller.
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changedId = ((Number) obj4).intValue();
        int dirty = changedId;
        // Bits 6 describe the item scope. When the caller left them 0, composer.changed decides,
        // giving 4 for changed and 2 for unchanged; for example, changedId 0 with the scope
        // unchanged gives dirty 2.
        if ((changedId & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changedId;
        }
        // Bits 48 do the same for index, with 32 for changed and 16 for unchanged, so changedId 0
        // with both inputs unchanged gives dirty 2 | 16 = 18.
        if ((changedId & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 is 128|16|2|1. The test is false only when bits 128, 16 and 2 are set and bit 1 is
        // clear. In that case the else branch calls composer.skipToGroupEnd() and nothing is drawn.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The cast expects QuickReplyBean.Item elements, and a list shorter than index + 1
            // throws here.
            QuickReplyBean.Item replyItem = (QuickReplyBean.Item) this.items.get(index);
            composer.startReplaceGroup(-1617271041);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = m0.y1_2.c(modifier, 1.0f);
            composer.startReplaceGroup(-1224400529);
            boolean changed = composer.changed(replyItem);
            // The xor flips bit 48 inside the index bits: 16, 32 and 48 become 32, 16 and 0. Only
            // when bit 64 is also set can the result exceed 32; for example, 80 becomes 96.
            int indexBits = dirty & 112 ^ 48;
            // && binds before ||. The index counts as changed when it was unset and
            // composer.changed(index) is true, or when the caller marked it 32.
            boolean remarkChanged = (indexBits > 32 && composer.changed(index) || (dirty & 48) == 32) | changed;
            // This slot caches the row's click action. It is rebuilt when the item or index
            // changed, or on first composition, when the slot still holds
            // Composer.Companion.getEmpty().
            Object value = composer.rememberedValue();
            androidx.compose.runtime.MutableIntState selectedIndexState = this.selectedIndexState;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remarkChanged || value == empty) {
                value = new RemarkSyncAction(replyItem, index, this.rememberState, selectedIndexState);
                composer.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
            composer.endReplaceGroup();
            // The full-width row runs the cached RemarkSyncAction on click.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.b0_2.c(fillModifier, false, null, action, 15);
            androidx.compose.ui.layout.MeasurePolicy horizontalArrangement = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(m0.c_2.f, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            // The hash, composition locals, measure policy and modifier are written into the node
            // through the setter functions below, and the inner row reuses the same setters.
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Without an applier, r_2.f is called; if it returns, throw null raises
            // NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setHorizontalPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.r_2.k(composer, setHorizontalPolicy, horizontalArrangement);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.r_2.k(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setRowHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            androidx.compose.runtime.r_2.k(composer, setRowHash, Integer.valueOf(rowHash));
            kotlin.jvm.functions.Function1 setSlot = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            androidx.compose.runtime.r_2.i(composer, setSlot);
            kotlin.jvm.functions.Function2 setComposed = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            androidx.compose.runtime.r_2.k(composer, setComposed, composed);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the bordered remark area take the width that the
            // spacer and the remove text leave free.
            androidx.compose.ui.Modifier weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            androidx.compose.ui.Modifier bordered = FaultRemarkSupport.border(m0.y1_2.g(weight, 36, 0.0f, 2), 1, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_main, composer, 0), o0.f_2.b(4));
            composer.startReplaceGroup(-1098852772);
            // Only the row whose index equals the selected index gets the littleRed background.
            // Reading getIntValue here makes the row recompose when the selection changes.
            androidx.compose.ui.Modifier highlight = selectedIndexState.getIntValue() == index ? androidx.compose.foundation.n.a(modifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.littleRed, composer, 0), androidx.compose.ui.graphics.r0_2.a) : modifier;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifier2 = bordered.then(highlight);
            // The same value, 12, goes to the inner padding call and to the spacer's size call.
            float height = 12;
            androidx.compose.ui.Modifier padded = m0.e_2.k(modifier2, height, 3);
            androidx.compose.ui.layout.MeasurePolicy verticalArrangement = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.r_2.k(composer, setHorizontalPolicy, verticalArrangement);
            androidx.compose.runtime.r_2.k(composer, setLocalMap, columnMap);
            // Receives columnHash along with setRowHash and setSlot, the two setters that the
            // outer row applied through separate r_2.k and r_2.i calls.
            com.qiyukf.nimlib.f.m_2.q(columnHash, composer, setRowHash, composer, setSlot);
            androidx.compose.runtime.r_2.k(composer, setComposed, columnModifier);
            String remark = replyItem.getRemark();
            w2_2.b(remark, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_main, composer, 0), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the inner bordered row; the spacer and the remove text below belong to the
            // outer row, which the second endNode closes.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(m0.y1_2.m(modifier, height), composer, 0);
            long main_text_color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_main, composer, 0);
            long custom_typography = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            composer.startReplaceGroup(-1224400529);
            boolean indexChanged;
            // Repeats the index test used for remarkChanged in negated form, so indexChanged is
            // true when indexBits > 32 and composer.changed(index) holds, or when the index bits
            // equal 32.
            if ((indexBits <= 32 || !composer.changed(index)) && (dirty & 48) != 32) {
                indexChanged = false;
            } else {
                indexChanged = true;
            }
            kotlin.jvm.functions.Function1 onRemove = this.onRemove;
            // Uses | rather than ||, so every composer.changed call runs on every pass and the
            // composer's slot reads keep the same order.
            boolean otherChanged4 = composer.changed(onRemove) | indexChanged | composer.changed(replyItem);
            Object removeValue = composer.rememberedValue();
            // The remove action is rebuilt when onRemove, the index or the item changed, so a
            // stale action never removes at an old position.
            if (otherChanged4 || removeValue == empty) {
                RemoveItemAction removeItemAction = new RemoveItemAction(this.itemsState, index, onRemove, replyItem);
                composer.updateRememberedValue(removeItemAction);
                removeValue = removeItemAction;
            }
            kotlin.jvm.functions.Function0 removeAction = (kotlin.jvm.functions.Function0) removeValue;
            composer.endReplaceGroup();
            // The remove text is clickable through the cached RemoveItemAction.
            w2_2.b("移除", androidx.compose.foundation.b0_2.c(modifier, false, null, removeAction, 15), main_text_color, custom_typography, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Skipping leaves this item's previous output in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
