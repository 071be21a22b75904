package com.dalvodor.merchant.extensions;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.text.e2_2;
import androidx.compose.material3.w2_2;
import androidx.compose.runtime.l_2$a_2$a;
import androidx.compose.ui.node.a0_2$a;
import androidx.compose.ui.node.g_2$a_2$a;
import androidx.compose.ui.node.g_2$a_2$b;
import androidx.compose.ui.node.g_2$a_2$c;
import androidx.compose.ui.node.g_2$a_2$d;
import androidx.compose.ui.node.g_2$a_2$e;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.WeakHashMap;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.view.compose.textfield.CodeTextFieldKt;
import m0.c_2$c;
import m0.c_2$k;
import m0.m2_2;
import m0.n2_2;

/**
 * Builds the fault-remark sheet: a title row with a close icon, a remark field, up to two images,
 * a list of up to five quick replies with an inline editor for a new one, and a submit button. The
 * composer arrives as the first argument and an int flag as the second.
 */
public final class FaultRemarkContent implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onAddReply;
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onSubmit;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onReplySelected;
    public final BaseDialog navigator;
    public final ArrayList<hc.d_2.c_2> replyItems;

    /**
     * Stores the callbacks, items and context as given, with no null checks. The unchecked casts
     * only narrow the wildcard types and do nothing at run time.
     */
    public FaultRemarkContent(ArrayList<hc.d_2.c_2> replyItems, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onSubmit, BaseDialog navigator,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onReplySelected, Context context, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onAddReply) {
        this.replyItems = replyItems;
        this.onSubmit = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) onSubmit;
        this.navigator = navigator;
        this.onReplySelected = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onReplySelected;
        this.context = context;
        this.onAddReply = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onAddReply;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        // When this flag test and composer.j() both hold, nothing below is emitted and unit is
        // returned at once. This check has to stay ahead of every remembered value and node.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.j()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        composer.V(1849434622);
        // Every remembered value in this method follows one pattern. The slot is read, and a value
        // is created and stored only when the slot holds the empty marker. Without the store, the
        // state would be rebuilt on every pass and typed text would be lost.
        Object remarkValue = composer.D();
        l_2$a_2$a empty = androidx.compose.runtime.l_2.a_2.a;
        if (remarkValue == empty) {
            remarkValue = androidx.compose.runtime.g_2.f("");
            composer.s(remarkValue);
        }
        androidx.compose.runtime.h1_2 remarkState = (androidx.compose.runtime.h1_2) remarkValue;
        Object replyTextValue = ViewActionHandler.nextRememberedValue(composer, 1849434622);
        if (replyTextValue == empty) {
            replyTextValue = androidx.compose.runtime.g_2.f("");
            composer.s(replyTextValue);
        }
        androidx.compose.runtime.h1_2 replyTextState = (androidx.compose.runtime.h1_2) replyTextValue;
        composer.P();
        composer.V(1849434622);
        Object repliesValue = composer.D();
        // replyItems is read only here, when the slot is first filled. Later passes reuse the
        // stored list and never consult this field again.
        if (repliesValue == empty) {
            androidx.compose.runtime.snapshots.SnapshotStateList newReplies = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
            repliesValue = newReplies;
            newReplies.addAll(this.replyItems);
            composer.s(repliesValue);
        }
        androidx.compose.runtime.snapshots.SnapshotStateList replies = (androidx.compose.runtime.snapshots.SnapshotStateList) repliesValue;
        Object selectedValue = ViewActionHandler.nextRememberedValue(composer, 1849434622);
        // -1 matches no list position, so no quick reply starts out selected.
        if (selectedValue == empty) {
            selectedValue = new androidx.compose.runtime.m1_2(-1);
            composer.s(selectedValue);
        }
        androidx.compose.runtime.f1_2 selectedIndex = (androidx.compose.runtime.f1_2) selectedValue;
        Object imagesValue = ViewActionHandler.nextRememberedValue(composer, 1849434622);
        // Holds the uploaded image strings. It starts empty each time this slot is first filled.
        if (imagesValue == empty) {
            imagesValue = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
            composer.s(imagesValue);
        }
        androidx.compose.runtime.snapshots.SnapshotStateList images = (androidx.compose.runtime.snapshots.SnapshotStateList) imagesValue;
        composer.P();
        WeakHashMap<View, m2_2> insetsCache = m2_2.w;
        // This bottom inset is added to the 12 bottom padding below. For example, an inset of 20
        // gives a bottom padding of 32.
        float bottomInset = m2_2.a_2.c(composer).l.c((n2.c_2) composer.W(androidx.compose.ui.platform.o1_2.h_4));
        composer.V(1849434622);
        Object addingValue = composer.D();
        if (addingValue == empty) {
            addingValue = androidx.compose.runtime.g_2.f(Boolean.FALSE);
            composer.s(addingValue);
        }
        androidx.compose.runtime.h1_2 addingState = (androidx.compose.runtime.h1_2) addingValue;
        composer.P();
        androidx.compose.ui.h_2.a_2 modifier = androidx.compose.ui.h_2.a_2.a;
        androidx.compose.ui.h_2 fillModifier = m0.y1_2.p(m0.y1_2.c(modifier, 1.0f));
        float largeRadius = 8;
        // Only the two top corners get the 8 radius. The bottom corners stay square.
        o0.e_2 topShape = o0.f_2.c(largeRadius, largeRadius, 0.0f, 0.0f, 12);
        androidx.compose.ui.h_2 backgroundModifier = androidx.compose.foundation.n.a(fillModifier, androidx.compose.ui.graphics.w_2.e, topShape);
        float padding = 12;
        // 12 on the left and right, 0 at the top, and the bottom inset plus 12 at the bottom.
        androidx.compose.ui.h_2 paddedModifier = m0.e_2.n(backgroundModifier, padding, 0.0f, padding, bottomInset + padding, 2);
        androidx.compose.ui.d_2 topStart = androidx.compose.ui.b_2.a_2.a;
        androidx.compose.ui.layout.n0_2 rootPolicy = m0.i_2.d(topStart, false);
        int rootHash = Long.hashCode(composer.n());
        androidx.compose.runtime.t1_2 rootLocals = composer.p();
        androidx.compose.ui.h_2 rootModifier = androidx.compose.ui.g_2.c(composer, paddedModifier);
        androidx.compose.ui.node.g_2.f0.getClass();
        a0_2$a nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
        // Every layout node below repeats this setup in the same order: measure policy, locals,
        // hash key, then modifier.
        if (composer.k() == null) {
            androidx.compose.runtime.r_2.f();
            throw null;
        }
        composer.J();
        if (composer.g()) {
            composer.u(nodeConstructor);
        } else {
            composer.q();
        }
        g_2$a_2$c setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, rootPolicy);
        g_2$a_2$e setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
        androidx.compose.runtime.r_2.k(composer, setLocals, rootLocals);
        Integer rootHashKey = rootHash;
        g_2$a_2$b setHash = androidx.compose.ui.node.g_2.a_2.g;
        androidx.compose.runtime.r_2.k(composer, setHash, rootHashKey);
        g_2$a_2$a applyHash = androidx.compose.ui.node.g_2.a_2.h;
        androidx.compose.runtime.r_2.i(composer, applyHash);
        g_2$a_2$d setModifier = androidx.compose.ui.node.g_2.a_2.d_4;
        androidx.compose.runtime.r_2.k(composer, setModifier, rootModifier);
        // The 68 bottom padding leaves room for the 48-high submit button, which is drawn later in
        // the same root box.
        androidx.compose.ui.h_2 columnPadding = m0.e_2.n(modifier, 0.0f, 0.0f, 0.0f, 68, 7);
        m0.r_2 columnPolicy = m0.q_2.a(m0.c_2.c, androidx.compose.ui.b_2.a_2.m, composer, 0);
        int columnHash = Long.hashCode(composer.n());
        androidx.compose.runtime.t1_2 columnLocals = composer.p();
        androidx.compose.ui.h_2 columnModifier = androidx.compose.ui.g_2.c(composer, columnPadding);
        if (composer.k() == null) {
            androidx.compose.runtime.r_2.f();
            throw null;
        }
        composer.J();
        if (composer.g()) {
            composer.u(nodeConstructor);
        } else {
            composer.q();
        }
        androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, columnPolicy);
        androidx.compose.runtime.r_2.k(composer, setLocals, columnLocals);
        com.qiyukf.nimlib.f.m_2.q(columnHash, composer, setHash, composer, applyHash);
        androidx.compose.runtime.r_2.k(composer, setModifier, columnModifier);
        androidx.compose.ui.h_2 headerWidth = m0.y1_2.c(modifier, 1.0f);
        float rowHeight = 48;
        androidx.compose.ui.h_2 headerSize = m0.y1_2.e(headerWidth, rowHeight);
        androidx.compose.ui.layout.n0_2 headerPolicy = m0.i_2.d(topStart, false);
        int headerHash = Long.hashCode(composer.n());
        androidx.compose.runtime.t1_2 headerLocals = composer.p();
        androidx.compose.ui.h_2 headerModifier = androidx.compose.ui.g_2.c(composer, headerSize);
        if (composer.k() == null) {
            androidx.compose.runtime.r_2.f();
            throw null;
        }
        composer.J();
        if (composer.g()) {
            composer.u(nodeConstructor);
        } else {
            composer.q();
        }
        androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, headerPolicy);
        androidx.compose.runtime.r_2.k(composer, setLocals, headerLocals);
        com.qiyukf.nimlib.f.m_2.q(headerHash, composer, setHash, composer, applyHash);
        androidx.compose.runtime.r_2.k(composer, setModifier, headerModifier);
        m0.l_2 boxScope = m0.l_2.a;
        androidx.compose.ui.d_2 center = androidx.compose.ui.b_2.a_2.e;
        androidx.compose.ui.h_2 titleModifier = boxScope.e(modifier, center);
        long titleColor = a2.a_2.a(composer, R.color.color_333333);
        long titleSize = kotlinx.serialization.json.internal.a_2.v(15);
        g2.m_2 fontWeight = g2.m_2.i;
        // This bold weight is reused for the notice line under the divider.
        w2_2.b("故障处理备注", titleModifier, titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
        androidx.compose.ui.graphics.painter.c_2 closePainter = a2.c_2.a(R.mipmap.ic_black_x, 0, composer);
        androidx.compose.ui.h_2 closeAligned = boxScope.e(modifier, androidx.compose.ui.b_2.a_2.f);
        float closeSize = 25;
        androidx.compose.ui.h_2 closeModifier = m0.y1_2.e(m0.y1_2.m(closeAligned, closeSize), closeSize);
        composer.V(5004770);
        // The close action captures navigator. It is rebuilt only when navigator changes, and
        // otherwise the stored one is reused.
        boolean navigatorChanged = composer.F(this.navigator);
        Object closeValue = composer.D();
        if (navigatorChanged || closeValue == empty) {
            closeValue = new c2.q_2(4, this.navigator);
            composer.s(closeValue);
        }
        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeValue;
        composer.P();
        androidx.compose.foundation.f1_2.a(closePainter, "close", androidx.compose.foundation.b0_2.c(closeModifier, false, null, onClose, 15), null, null, 0.0f, null, composer, androidx.compose.ui.graphics.painter.c_2.$stable | 48, 120);
        composer.w();
        androidx.compose.material3.a0_2.b(null, 0.0f, a2.a_2.a(composer, R.color.common_line_color), composer, 48, 1);
        n2_2.a(composer, m0.y1_2.e(modifier, padding));
        w2_2.b("处理备注将推送给用户，请核实后再填写", null, a2.a_2.a(composer, R.color.color_333333), kotlinx.serialization.json.internal.a_2.v(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        n2_2.a(composer, m0.y1_2.e(modifier, padding));
        androidx.compose.ui.h_2 inputSize = m0.y1_2.e(m0.y1_2.c(modifier, 1.0f), 100);
        long inputBackground = a2.a_2.a(composer, R.color.common_bg);
        float smallRadius = 4;
        androidx.compose.ui.h_2 inputBox = m0.e_2.j(androidx.compose.foundation.n.a(inputSize, inputBackground, o0.f_2.b(smallRadius)), largeRadius);
        androidx.compose.ui.layout.n0_2 inputPolicy = m0.i_2.d(topStart, false);
        int inputHash = Long.hashCode(composer.n());
        androidx.compose.runtime.t1_2 inputLocals = composer.p();
        androidx.compose.ui.h_2 inputModifier = androidx.compose.ui.g_2.c(composer, inputBox);
        if (composer.k() == null) {
            androidx.compose.runtime.r_2.f();
            throw null;
        }
        composer.J();
        if (composer.g()) {
            composer.u(nodeConstructor);
        } else {
            composer.q();
        }
        androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, inputPolicy);
        androidx.compose.runtime.r_2.k(composer, setLocals, inputLocals);
        com.qiyukf.nimlib.f.m_2.q(inputHash, composer, setHash, composer, applyHash);
        androidx.compose.runtime.r_2.k(composer, setModifier, inputModifier);
        m0.x_2 fillSize = m0.y1_2.c;
        // The field shows remarkState and writes back through onRemarkChange. That handler
        // captures only the remembered remarkState, so it is created once with no key.
        String remark = (String) remarkState.getValue();
        long remarkCursorColor = a2.a_2.a(composer, R.color.color_main);
        androidx.compose.ui.graphics.y0_2 remarkCursorBrush = new androidx.compose.ui.graphics.y0_2(remarkCursorColor);
        composer.V(5004770);
        Object remarkChangeValue = composer.D();
        if (remarkChangeValue == empty) {
            remarkChangeValue = new e2_2(remarkState, 2);
            composer.s(remarkChangeValue);
        }
        kotlin.jvm.functions.Function1 onRemarkChange = (kotlin.jvm.functions.Function1) remarkChangeValue;
        composer.P();
        CodeTextFieldKt.CodeTextField(fillSize, 50, remark, onRemarkChange, remarkCursorBrush, "请输入故障处理备注", null, null, null, null, composer, 199734, 1984);
        composer.w();
        n2_2.a(composer, m0.y1_2.e(modifier, padding));
        androidx.compose.ui.h_2 uploadHeaderWidth = m0.y1_2.c(modifier, 1.0f);
        c_2$k start = m0.c_2.a;
        androidx.compose.ui.d_2.b_2 centerVertically = androidx.compose.ui.b_2.a_2.k;
        m0.t1_2 uploadHeaderPolicy = m0.s1_2.a(start, centerVertically, composer, 48);
        int uploadHeaderHash = Long.hashCode(composer.n());
        androidx.compose.runtime.t1_2 uploadHeaderLocals = composer.p();
        androidx.compose.ui.h_2 uploadHeaderModifier = androidx.compose.ui.g_2.c(composer, uploadHeaderWidth);
        if (composer.k() == null) {
            androidx.compose.runtime.r_2.f();
            throw null;
        }
        composer.J();
        if (composer.g()) {
            composer.u(nodeConstructor);
        } else {
            composer.q();
        }
        androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, uploadHeaderPolicy);
        androidx.compose.runtime.r_2.k(composer, setLocals, uploadHeaderLocals);
        com.qiyukf.nimlib.f.m_2.q(uploadHeaderHash, composer, setHash, composer, applyHash);
        androidx.compose.runtime.r_2.k(composer, setModifier, uploadHeaderModifier);
        w2_2.b("上传图片（选填，最多 2 张）", null, a2.a_2.a(composer, R.color.color_333333), kotlinx.serialization.json.internal.a_2.v(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
        // weight is fixed at 1.0, so this guard never fires here. A weight of 0 or less would hit
        // it.
        double weight = 1.0f;
        if (!(weight > 0.0)) {
            n0.a_2.a("invalid weight; must be greater than zero");
        }
        n2_2.a(composer, new m0.b1_2(1.0f, true));
        // With one image this reads "已上传 1/2". The 2 in the text has to stay in step with the size
        // check on the add tile.
        w2_2.b(s4.v_2.g(images.size(), "已上传 ", "/2"), null, a2.a_2.a(composer, R.color.color_999999), kotlinx.serialization.json.internal.a_2.v(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        composer.w();
        float itemSpacing = 10;
        n2_2.a(composer, m0.y1_2.e(modifier, itemSpacing));
        androidx.compose.ui.h_2 imagesRowWidth = m0.y1_2.c(modifier, 1.0f);
        m0.t1_2 imagesRowPolicy = m0.s1_2.a(m0.c_2.i(itemSpacing), centerVertically, composer, 54);
        int imagesRowHash = Long.hashCode(composer.n());
        androidx.compose.runtime.t1_2 imagesRowLocals = composer.p();
        androidx.compose.ui.h_2 imagesRowModifier = androidx.compose.ui.g_2.c(composer, imagesRowWidth);
        if (composer.k() == null) {
            androidx.compose.runtime.r_2.f();
            throw null;
        }
        composer.J();
        if (composer.g()) {
            composer.u(nodeConstructor);
        } else {
            composer.q();
        }
        androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, imagesRowPolicy);
        androidx.compose.runtime.r_2.k(composer, setLocals, imagesRowLocals);
        com.qiyukf.nimlib.f.m_2.q(imagesRowHash, composer, setHash, composer, applyHash);
        androidx.compose.runtime.r_2.k(composer, setModifier, imagesRowModifier);
        composer.V(692833211);
        // Walks images with a running index. Each thumbnail's delete action is keyed on that
        // index.
        ListIterator iterator = images.listIterator();
        int index = 0;
        while (true) {
            androidx.compose.runtime.snapshots.a0_2 snapshotIterator = (androidx.compose.runtime.snapshots.a0_2) iterator;
            if (!snapshotIterator.hasNext()) {
                break;
            }
            Object next = snapshotIterator.next();
            int nextIndex = index + 1;
            // index counts up from 0, so this branch is reached only after int overflow.
            if (index < 0) {
                sg.n.b0();
                throw null;
            }
            String imageUrl = (String) next;
            float thumbSize = 72;
            androidx.compose.ui.h_2 thumbBox = m0.y1_2.j(modifier, thumbSize);
            androidx.compose.ui.layout.n0_2 thumbPolicy = m0.i_2.d(topStart, false);
            int thumbHash = Long.hashCode(composer.n());
            androidx.compose.runtime.t1_2 thumbLocals = composer.p();
            androidx.compose.ui.h_2 thumbModifier = androidx.compose.ui.g_2.c(composer, thumbBox);
            androidx.compose.ui.node.g_2.f0.getClass();
            a0_2$a thumbConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
            if (composer.k() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            composer.J();
            if (composer.g()) {
                composer.u(thumbConstructor);
            } else {
                composer.q();
            }
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.f_4, thumbPolicy);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.e_4, thumbLocals);
            Integer thumbHashKey = thumbHash;
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.g, thumbHashKey);
            androidx.compose.runtime.r_2.i(composer, androidx.compose.ui.node.g_2.a_2.h);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.d_4, thumbModifier);
            le.b_2.a(a7.b_2.j(m0.y1_2.j(modifier, thumbSize), o0.f_2.b(smallRadius)), imageUrl, composer, 0);
            androidx.compose.ui.graphics.painter.c_2 deletePainter = a2.c_2.a(R.mipmap.ic_black_x, 0, composer);
            androidx.compose.ui.h_2 deleteModifier = m0.y1_2.j(boxScope.e(modifier, androidx.compose.ui.b_2.a_2.c), 18);
            composer.V(-1633490746);
            // The delete action captures images and index. Rebuilding it when index changes means
            // the stored action never keeps an old position after an earlier image is removed.
            boolean indexChanged = composer.d(index);
            Object deleteValue = composer.D();
            if (indexChanged || deleteValue == empty) {
                deleteValue = new androidx.compose.foundation.text.selection.h0_2(images, index, 1);
                composer.s(deleteValue);
            }
            kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteValue;
            composer.P();
            androidx.compose.foundation.f1_2.a(deletePainter, "delete", androidx.compose.foundation.b0_2.c(deleteModifier, false, null, onDelete, 15), null, null, 0.0f, null, composer, androidx.compose.ui.graphics.painter.c_2.$stable | 48, 120);
            composer.w();
            index = nextIndex;
        }
        composer.P();
        composer.V(692869643);
        // At most two images can be attached
        if (images.size() < 2) {
            androidx.compose.ui.h_2 addImageBorder = androidx.compose.foundation.r_2.a(m0.y1_2.j(modifier, 72), 1, a2.a_2.a(composer, R.color.common_line_color), o0.f_2.b(smallRadius));
            composer.V(-1633490746);
            // The pick action captures context and images, and it is rebuilt when context changes.
            // The size check above keeps the two-image limit by hiding this tile once two images
            // exist.
            boolean contextChanged = composer.F(this.context);
            Object pickValue = composer.D();
            if (contextChanged || pickValue == empty) {
                pickValue = new androidx.compose.foundation.text.h_2(10, this.context, images);
                composer.s(pickValue);
            }
            kotlin.jvm.functions.Function0 onPickImage = (kotlin.jvm.functions.Function0) pickValue;
            composer.P();
            androidx.compose.ui.h_2 addImageClickable = androidx.compose.foundation.b0_2.c(addImageBorder, false, null, onPickImage, 15);
            androidx.compose.ui.layout.n0_2 addImagePolicy = m0.i_2.d(center, false);
            int addImageHash = Long.hashCode(composer.n());
            androidx.compose.runtime.t1_2 addImageLocals = composer.p();
            androidx.compose.ui.h_2 addImageModifier = androidx.compose.ui.g_2.c(composer, addImageClickable);
            androidx.compose.ui.node.g_2.f0.getClass();
            a0_2$a addImageConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
            if (composer.k() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            composer.J();
            if (composer.g()) {
                composer.u(addImageConstructor);
            } else {
                composer.q();
            }
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.f_4, addImagePolicy);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.e_4, addImageLocals);
            Integer addImageHashKey = addImageHash;
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.g, addImageHashKey);
            androidx.compose.runtime.r_2.i(composer, androidx.compose.ui.node.g_2.a_2.h);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.d_4, addImageModifier);
            androidx.compose.material3.e0_2.a(a2.c_2.a(R.mipmap.ic_jiahao_2, 0, composer), "add", null, a2.a_2.a(composer, R.color.color_999999), composer, androidx.compose.ui.graphics.painter.c_2.$stable | 48, 4);
            composer.w();
        }
        composer.P();
        composer.w();
        n2_2.a(composer, m0.y1_2.e(modifier, padding));
        w2_2.b("快捷回复语", null, a2.a_2.a(composer, R.color.color_333333), kotlinx.serialization.json.internal.a_2.v(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
        n2_2.a(composer, m0.y1_2.e(modifier, itemSpacing));
        // Inline editor for a new quick reply, otherwise the list of quick replies
        if ((Boolean) addingState.getValue()) {
            composer.V(-1321666210);
            // The editor row is full width with at least 56 of height, on the common background
            // with 12 horizontal padding.
            androidx.compose.ui.h_2 addRowBox = m0.e_2.l(androidx.compose.foundation.n.a(m0.y1_2.g(m0.y1_2.c(modifier, 1.0f), 56, 0.0f, 2), a2.a_2.a(composer, R.color.common_bg), o0.f_2.b(smallRadius)), padding, 0.0f, 2);
            m0.t1_2 addRowPolicy = m0.s1_2.a(m0.c_2.a, centerVertically, composer, 48);
            int addRowHash = Long.hashCode(composer.n());
            androidx.compose.runtime.t1_2 addRowLocals = composer.p();
            androidx.compose.ui.h_2 addRowModifier = androidx.compose.ui.g_2.c(composer, addRowBox);
            androidx.compose.ui.node.g_2.f0.getClass();
            a0_2$a addRowConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
            if (composer.k() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            composer.J();
            if (composer.g()) {
                composer.u(addRowConstructor);
            } else {
                composer.q();
            }
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.f_4, addRowPolicy);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.e_4, addRowLocals);
            Integer addRowHashKey = addRowHash;
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.g, addRowHashKey);
            androidx.compose.runtime.r_2.i(composer, androidx.compose.ui.node.g_2.a_2.h);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.d_4, addRowModifier);
            if (!(weight > 0.0)) {
                n0.a_2.a("invalid weight; must be greater than zero");
            }
            m0.b1_2 weightModifier = new m0.b1_2(1.0f, true);
            // The new quick reply is drafted in replyTextState, which is kept apart from the
            // remark text in remarkState.
            String replyText = (String) replyTextState.getValue();
            long replyCursorColor = a2.a_2.a(composer, R.color.color_main);
            androidx.compose.ui.graphics.y0_2 replyCursorBrush = new androidx.compose.ui.graphics.y0_2(replyCursorColor);
            composer.V(5004770);
            Object replyChangeValue = composer.D();
            if (replyChangeValue == empty) {
                replyChangeValue = new androidx.compose.foundation.gestures.b2_2(replyTextState, 6);
                composer.s(replyChangeValue);
            }
            kotlin.jvm.functions.Function1 onReplyChange = (kotlin.jvm.functions.Function1) replyChangeValue;
            composer.P();
            CodeTextFieldKt.CodeTextField(weightModifier, 50, replyText, onReplyChange, replyCursorBrush, "请输入", null, null, null, null, composer, 199728, 1984);
            long confirmColor = a2.a_2.a(composer, R.color.color_main);
            long confirmSize = kotlinx.serialization.json.internal.a_2.v(14);
            composer.V(-1224400529);
            kotlin.jvm.functions.Function1<String, kotlin.Unit> addCallback = this.onAddReply;
            // The confirm action is rebuilt only when onAddReply changes. replies, replyTextState
            // and addingState are all remembered, so the stored action always refers to the same
            // state objects.
            boolean addCallbackChanged = composer.U(addCallback);
            Object confirmValue = composer.D();
            if (addCallbackChanged || confirmValue == empty) {
                androidx.compose.material3.t0_2 confirmAction = new androidx.compose.material3.t0_2(replies, addCallback, replyTextState, addingState, 3);
                composer.s(confirmAction);
                confirmValue = confirmAction;
            }
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmValue;
            composer.P();
            w2_2.b("确定", androidx.compose.foundation.b0_2.c(modifier, false, null, onConfirm, 15), confirmColor, confirmSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.w();
            composer.P();
        } else {
            composer.V(-1319724773);
            androidx.compose.ui.h_2 listModifier = m0.y1_2.g(m0.y1_2.c(modifier, 1.0f), 0.0f, 400, 1);
            m0.c_2.i_2 listArrangement = m0.c_2.i(itemSpacing);
            composer.V(-1224400529);
            kotlin.jvm.functions.Function1<String, kotlin.Unit> selectCallback = this.onReplySelected;
            // The list content is rebuilt when onReplySelected changes. It captures replies,
            // remarkState and selectedIndex, all of them remembered.
            boolean selectCallbackChanged = composer.U(selectCallback);
            Object listContentValue = composer.D();
            if (selectCallbackChanged || listContentValue == empty) {
                listContentValue = new androidx.compose.animation.core.o0_2(replies, remarkState, selectedIndex, selectCallback);
                composer.s(listContentValue);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listContentValue;
            composer.P();
            androidx.compose.foundation.lazy.c_2.a(24582, 494, null, null, null, composer, null, listModifier, listContent, listArrangement, null, false);
            composer.P();
        }
        n2_2.a(composer, m0.y1_2.e(modifier, itemSpacing));
        composer.V(2035748748);
        // At most five quick replies can be kept
        if (replies.size() < 5 && !(Boolean) addingState.getValue()) {
            c_2$c centerHorizontally = m0.c_2.d;
            androidx.compose.ui.h_2 addReplyWidth = m0.y1_2.c(modifier, 1.0f);
            composer.V(-1633490746);
            Object startAddValue = composer.D();
            if (startAddValue == empty) {
                // Created once with no key, because it captures only the remembered replyTextState
                // and addingState.
                startAddValue = new StateResetAction(replyTextState, addingState, 0);
                composer.s(startAddValue);
            }
            kotlin.jvm.functions.Function0 onStartAdd = (kotlin.jvm.functions.Function0) startAddValue;
            composer.P();
            androidx.compose.ui.h_2 addReplyClickable = androidx.compose.foundation.b0_2.c(addReplyWidth, false, null, onStartAdd, 15);
            // The icon and label are centred both ways, with a width of 5 between them.
            m0.t1_2 addReplyPolicy = m0.s1_2.a(centerHorizontally, centerVertically, composer, 54);
            int addReplyHash = Long.hashCode(composer.n());
            androidx.compose.runtime.t1_2 addReplyLocals = composer.p();
            androidx.compose.ui.h_2 addReplyModifier = androidx.compose.ui.g_2.c(composer, addReplyClickable);
            androidx.compose.ui.node.g_2.f0.getClass();
            a0_2$a addReplyConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
            if (composer.k() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            composer.J();
            if (composer.g()) {
                composer.u(addReplyConstructor);
            } else {
                composer.q();
            }
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.f_4, addReplyPolicy);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.e_4, addReplyLocals);
            Integer addReplyHashKey = addReplyHash;
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.g, addReplyHashKey);
            androidx.compose.runtime.r_2.i(composer, androidx.compose.ui.node.g_2.a_2.h);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.d_4, addReplyModifier);
            androidx.compose.material3.e0_2.a(a2.c_2.a(R.mipmap.ic_jiahao_2, 0, composer), "add", null, a2.a_2.a(composer, R.color.color_main), composer, androidx.compose.ui.graphics.painter.c_2.$stable | 48, 4);
            ne.c_2.a(5, composer, 6);
            w2_2.b("新增快捷回复", null, a2.a_2.a(composer, R.color.color_main), kotlinx.serialization.json.internal.a_2.v(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.w();
        }
        composer.P();
        composer.w();
        androidx.compose.ui.h_2 submitModifier = androidx.compose.foundation.n.a(m0.y1_2.e(m0.y1_2.c(boxScope.e(modifier, androidx.compose.ui.b_2.a_2.h), 1.0f), rowHeight), a2.a_2.a(composer, R.color.color_main), o0.f_2.b(smallRadius));
        m0.o1_2 contentPadding = androidx.compose.material3.c_2.a;
        long contentColor = androidx.compose.ui.graphics.w_2.e;
        long submitColor = a2.a_2.a(composer, R.color.color_main);
        long disabledColor = androidx.compose.ui.graphics.w_2.j;
        androidx.compose.material3.r_2 colorScheme = (androidx.compose.material3.r_2) composer.W(androidx.compose.material3.s_2.a);
        androidx.compose.material3.b_2 defaultColors = colorScheme.X;
        // The default button colours are worked out from the colour scheme once and cached on it,
        // so later passes skip this block.
        if (defaultColors == null) {
            long containerColor = androidx.compose.material3.s_2.d(colorScheme, v0.h_2.a);
            long labelColor = androidx.compose.material3.s_2.d(colorScheme, v0.h_2.f);
            long disabledContainerBase = androidx.compose.material3.s_2.d(colorScheme, v0.h_2.b);
            long disabledContainerColor = androidx.compose.ui.graphics.w_2.b(v0.h_2.c, disabledContainerBase);
            long disabledLabelBase = androidx.compose.material3.s_2.d(colorScheme, v0.h_2.d);
            long disabledLabelColor = androidx.compose.ui.graphics.w_2.b(v0.h_2.e, disabledLabelBase);
            defaultColors = colorScheme.X = new androidx.compose.material3.b_2(containerColor, labelColor, disabledContainerColor, disabledLabelColor);
        }
        // Container and content take submitColor and contentColor. Both disabled slots share
        // disabledColor.
        androidx.compose.material3.b_2 buttonColors = defaultColors.a(submitColor, contentColor, disabledColor, disabledColor);
        composer.V(-1224400529);
        kotlin.jvm.functions.Function2<String, String, kotlin.Unit> submitCallback = this.onSubmit;
        // Bitwise | runs both checks on every pass. With ||, the navigator check would be skipped
        // whenever onSubmit had changed.
        boolean submitChanged = composer.U(submitCallback) | composer.F(this.navigator);
        Object submitValue = composer.D();
        if (submitChanged || submitValue == empty) {
            // The submit action captures onSubmit, images, navigator and remarkState, so it sees
            // the current remark and images when tapped.
            androidx.compose.animation.core.q0_2 submitAction = new androidx.compose.animation.core.q0_2(submitCallback, images, this.navigator, remarkState, 2);
            composer.s(submitAction);
            submitValue = submitAction;
        }
        kotlin.jvm.functions.Function0 onSubmitClick = (kotlin.jvm.functions.Function0) submitValue;
        composer.P();
        f1.d_2 submitContent = FaultRemarkComposables.submitButtonContent;
        androidx.compose.material3.j_2.a(onSubmitClick, submitModifier, false, null, buttonColors, null, null, null, submitContent, composer, 805306368, 492);
        composer.w();
        return kotlin.Unit.INSTANCE;
    }
}
