package com.dalvodor.merchant.extensions;

import androidx.compose.material3.w2_2;
import androidx.compose.runtime.l_2$a_2$a;
import androidx.compose.ui.node.a0_2$a;
import androidx.compose.ui.node.g_2$a_2$a;
import androidx.compose.ui.node.g_2$a_2$b;
import androidx.compose.ui.node.g_2$a_2$c;
import androidx.compose.ui.node.g_2$a_2$d;
import androidx.compose.ui.node.g_2$a_2$e;

import app.report.QuickReplyBean;
import com.dalvodor.merchant.R;
import m0.n2_2;

import java.util.List;

/**
 * Draws one row per index: a clickable remark box and a remove label. Rows are read from items but
 * removal goes through itemsState, so the two must line up by index.
 */
public final class ItemListRenderer implements dh.r_2 {
    public final List items;
    public final androidx.compose.runtime.h1_2 rememberState;
    public final androidx.compose.runtime.f1_2 selectedIndexState;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final androidx.compose.runtime.snapshots.SnapshotStateList itemsState;

    public ItemListRenderer(List list, androidx.compose.runtime.h1_2 state, androidx.compose.runtime.f1_2 state2, kotlin.jvm.functions.Function1 onRemove, androidx.compose.runtime.snapshots.SnapshotStateList state3) {
        this.items = list;
        this.rememberState = state;
        this.selectedIndexState = state2;
        this.onRemove = onRemove;
        this.itemsState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.d_2 item = (androidx.compose.foundation.lazy.d_2) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj3;
        int changedId = ((Number) obj4).intValue();
        int dirty = changedId;
        // Mask 6 holds the item's change bits and mask 48 holds the index's. When the caller left
        // a mask at 0, the bits are filled here: 4 or 2 for the item, 32 or 16 for the index,
        // depending on the composer check.
        if ((changedId & 6) == 0) {
            dirty = (composer.U(item) ? 4 : 2) | changedId;
        }
        if ((changedId & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 is 128|16|2|1. The test is false only when bits 128, 16 and 2 are set and bit 1 is
        // clear. In that case the else branch calls composer.L() and nothing is drawn.
        if (composer.r(dirty & 1, (dirty & 147) != 146)) {
            // Throws IndexOutOfBoundsException if index is outside items.
            QuickReplyBean.Item2 item2 = (QuickReplyBean.Item2) this.items.get(index);
            composer.V(-1617271041);
            androidx.compose.ui.h_2.a_2 modifier = androidx.compose.ui.h_2.a_2.a;
            androidx.compose.ui.h_2 fillModifier = m0.y1_2.c(modifier, 1.0f);
            composer.V(-1224400529);
            boolean changed = composer.U(item2);
            // & binds before ^. Index bits of 0 give 48, 16 gives 32, and 32 gives 16. So
            // indexBits > 32 only when the caller left the index bits unset.
            int indexBits = dirty & 112 ^ 48;
            // && binds before ||. The index counts as changed when it was unset and
            // composer.d(index) is true, or when the caller marked it 32.
            boolean remarkChanged = (indexBits > 32 && composer.d(index) || (dirty & 48) == 32) | changed;
            Object value = composer.D();
            androidx.compose.runtime.f1_2 selectedIndexState = this.selectedIndexState;
            l_2$a_2$a empty = androidx.compose.runtime.l_2.a_2.a;
            // A new RemarkSyncAction is built only when the item or index changed or the slot
            // holds the empty marker. Otherwise the earlier instance is reused.
            if (remarkChanged || value == empty) {
                value = new RemarkSyncAction(item2, index, this.rememberState, selectedIndexState);
                composer.s(value);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
            composer.P();
            androidx.compose.ui.h_2 clickable = androidx.compose.foundation.b0_2.c(fillModifier, false, null, action, 15);
            m0.t1_2 horizontalArrangement = m0.s1_2.a(m0.c_2.f, androidx.compose.ui.b_2.a_2.k, composer, 54);
            int rowHash = Long.hashCode(composer.n());
            androidx.compose.runtime.t1_2 localMap = composer.p();
            androidx.compose.ui.h_2 composed = androidx.compose.ui.g_2.c(composer, clickable);
            a0_2$a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            // If r_2.f() returns, throw null raises NullPointerException.
            if (composer.k() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            composer.J();
            if (composer.g()) {
                composer.u(constructor);
            } else {
                composer.q();
            }
            g_2$a_2$c setHorizontalPolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            androidx.compose.runtime.r_2.k(composer, setHorizontalPolicy, horizontalArrangement);
            g_2$a_2$e setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            androidx.compose.runtime.r_2.k(composer, setLocalMap, localMap);
            g_2$a_2$b setRowHash = androidx.compose.ui.node.g_2.a_2.g;
            androidx.compose.runtime.r_2.k(composer, setRowHash, Integer.valueOf(rowHash));
            g_2$a_2$a setSlot = androidx.compose.ui.node.g_2.a_2.h;
            androidx.compose.runtime.r_2.i(composer, setSlot);
            g_2$a_2$d setComposed = androidx.compose.ui.node.g_2.a_2.d_4;
            androidx.compose.runtime.r_2.k(composer, setComposed, composed);
            if (!(1.0F > 0.0)) {
                n0.a_2.a("invalid weight; must be greater than zero");
            }
            m0.b1_2 weight = new m0.b1_2(1.0f, true);
            androidx.compose.ui.h_2 bordered = androidx.compose.foundation.r_2.a(m0.y1_2.g(weight, 36, 0.0f, 2), 1, a2.a_2.a(composer, R.color.color_main), o0.f_2.b(4));
            composer.V(-1098852772);
            // The highlight background goes only on the row whose index equals the stored selected
            // index.
            androidx.compose.ui.h_2 highlight = selectedIndexState.m() == index ? androidx.compose.foundation.n.a(modifier, a2.a_2.a(composer, R.color.littleRed), androidx.compose.ui.graphics.r0_2.a) : modifier;
            composer.P();
            androidx.compose.ui.h_2 modifier2 = bordered.l(highlight);
            // This 12 feeds both the column padding and the spacer call below, so changing it
            // moves both.
            float height = 12;
            androidx.compose.ui.h_2 padded = m0.e_2.k(modifier2, height, 3);
            m0.t1_2 verticalArrangement = m0.s1_2.a(m0.c_2.a, androidx.compose.ui.b_2.a_2.k, composer, 48);
            int columnHash = Long.hashCode(composer.n());
            androidx.compose.runtime.t1_2 columnMap = composer.p();
            androidx.compose.ui.h_2 columnModifier = androidx.compose.ui.g_2.c(composer, padded);
            if (composer.k() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            composer.J();
            if (composer.g()) {
                composer.u(constructor);
            } else {
                composer.q();
            }
            androidx.compose.runtime.r_2.k(composer, setHorizontalPolicy, verticalArrangement);
            androidx.compose.runtime.r_2.k(composer, setLocalMap, columnMap);
            // Takes the same hash and slot setters that the row applies one by one above.
            com.qiyukf.nimlib.f.m_2.q(columnHash, composer, setRowHash, composer, setSlot);
            androidx.compose.runtime.r_2.k(composer, setComposed, columnModifier);
            String remark = item2.getRemark();
            w2_2.b(remark, null, a2.a_2.a(composer, R.color.color_main), kotlinx.serialization.json.internal.a_2.v(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.w();
            n2_2.a(composer, m0.y1_2.m(modifier, height));
            long main_text_color = a2.a_2.a(composer, R.color.color_main);
            long custom_typography = kotlinx.serialization.json.internal.a_2.v(14);
            composer.V(-1224400529);
            boolean indexChanged;
            // Repeats the index test used for remarkChanged, this time for the remove action.
            if ((indexBits <= 32 || !composer.d(index)) && (dirty & 48) != 32) {
                indexChanged = false;
            } else {
                indexChanged = true;
            }
            kotlin.jvm.functions.Function1 onRemove = this.onRemove;
            // The non-short-circuit | makes both composer.U calls run every time.
            boolean otherChanged4 = composer.U(onRemove) | indexChanged | composer.U(item2);
            Object removeValue = composer.D();
            if (otherChanged4 || removeValue == empty) {
                RemoveItemAction removeItemAction = new RemoveItemAction(this.itemsState, index, onRemove, item2);
                composer.s(removeItemAction);
                removeValue = removeItemAction;
            }
            kotlin.jvm.functions.Function0 removeAction = (kotlin.jvm.functions.Function0) removeValue;
            composer.P();
            w2_2.b("移除", androidx.compose.foundation.b0_2.c(modifier, false, null, removeAction, 15), main_text_color, custom_typography, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.w();
            composer.P();
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
