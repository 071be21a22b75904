/*
 * Builds, through direct Composer calls, a fault-handling remark panel: a header with a title and
 * a close icon, a remark text field, up to two image thumbnails plus an add tile, a quick-reply
 * area that shows either a list or an inline editor, and a full-width submit button. invoke first
 * remembers six pieces of state in a fixed slot order, then emits nested layout nodes, each opened
 * with startReusableNode and closed by a matching endNode. The remark text, image list, reply list
 * and adding flag are shared among the click and content lambdas built here. The constructor's
 * callbacks, context and navigator are captured by those lambdas and decide when the lambdas are
 * rebuilt.
 */
package com.dalvodor.merchant.extensions;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.text.e2_2;
import androidx.compose.material3.w2_2;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.WeakHashMap;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.view.compose.textfield.CodeTextFieldKtKt;

/**
 * Instances are Kotlin Function2 objects whose invoke takes a Composer and a boxed int of flag
 * bits. All UI state lives in the composer's remembered slots rather than in fields, so the fields
 * are only inputs and the same instance can run on every recomposition.
 */
public final class FaultRemarkContent implements kotlin.jvm.functions.Function2 {
    /**
     * Used only by the add-image tile: changedInstance compares it by identity, and a different
     * instance rebuilds that tile's click action.
     */
    public final Context context;
    /**
     * Captured by the confirm action of the inline reply editor; changed() on it decides whether
     * that remembered action is replaced.
     */
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onAddReply;
    /**
     * Captured by the submit action; together with navigator it keys the rebuild of that action.
     */
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onSubmit;
    /**
     * Passed into the quick-reply list content lambda and keys that lambda's rebuild.
     */
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onReplySelected;
    /**
     * Captured by both the close action and the submit action; each compares it by identity with
     * changedInstance.
     */
    public final BaseDialog navigator;
    /**
     * Read once, when the replies list is first remembered. Items added to this ArrayList later
     * are not picked up by a panel that is already composed, because the seeding step only runs
     * while the slot is empty.
     */
    public final ArrayList<app.report.QuickReplyBean.Item> replyItems;

    /**
     * Only stores the arguments. The casts from wildcard function types to exact ones are
     * unchecked and cannot fail at runtime, since generic type arguments are erased; nothing is
     * validated here.
     */
    public FaultRemarkContent(ArrayList<app.report.QuickReplyBean.Item> replyItems, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onSubmit, BaseDialog navigator,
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
        // obj is the Composer; obj2 carries the changed-flag bits as a boxed Number.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When this flag test and composer.getSkipping() both hold, nothing below is emitted and unit is
        // returned at once. This check has to stay ahead of every remembered value and node.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The first group holds two String states that both start as "". remarkState backs the
        // remark field and is also given to the reply list content and to the submit action;
        // replyTextState backs the inline reply editor. Slots are matched by position, so these
        // reads and their updateRememberedValue calls must keep this order on every pass.
        composer.startReplaceGroup(1849434622);
        Object remarkValue = composer.rememberedValue();
        // empty is the sentinel returned for a slot that has never been written; every remember
        // block in this method compares against it before creating its value.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (remarkValue == empty) {
            remarkValue = androidx.compose.runtime.g_2.f("");
            composer.updateRememberedValue(remarkValue);
        }
        androidx.compose.runtime.MutableState remarkState = (androidx.compose.runtime.MutableState) remarkValue;
        // The result of ViewActionHandler.composerSlotValue is treated exactly like
        // rememberedValue(): it is compared with empty and, when equal, replaced by a new state
        // stored through updateRememberedValue.
        Object replyTextValue = ViewActionHandler.composerSlotValue(composer, 1849434622);
        if (replyTextValue == empty) {
            replyTextValue = androidx.compose.runtime.g_2.f("");
            composer.updateRememberedValue(replyTextValue);
        }
        androidx.compose.runtime.MutableState replyTextState = (androidx.compose.runtime.MutableState) replyTextValue;
        composer.endReplaceGroup();
        // A second group holds the replies list, the selected index and the images list, again in
        // a fixed order.
        composer.startReplaceGroup(1849434622);
        Object repliesValue = composer.rememberedValue();
        if (repliesValue == empty) {
            // The new list is filled from replyItems before it is stored, so the first composition
            // shows those items. On later passes the stored list is returned and replyItems is not
            // read again.
            androidx.compose.runtime.snapshots.SnapshotStateList newReplies = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
            repliesValue = newReplies;
            newReplies.addAll(this.replyItems);
            composer.updateRememberedValue(repliesValue);
        }
        androidx.compose.runtime.snapshots.SnapshotStateList replies = (androidx.compose.runtime.snapshots.SnapshotStateList) repliesValue;
        Object selectedValue = ViewActionHandler.composerSlotValue(composer, 1849434622);
        if (selectedValue == empty) {
            // Starts at -1, which is not a valid index into replies.
            selectedValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1);
            composer.updateRememberedValue(selectedValue);
        }
        androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState) selectedValue;
        Object imagesValue = ViewActionHandler.composerSlotValue(composer, 1849434622);
        if (imagesValue == empty) {
            // Starts empty and is handed to the delete and pick actions created below; its size
            // drives the count text and the two-image limit.
            imagesValue = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
            composer.updateRememberedValue(imagesValue);
        }
        androidx.compose.runtime.snapshots.SnapshotStateList images = (androidx.compose.runtime.snapshots.SnapshotStateList) imagesValue;
        composer.endReplaceGroup();
        androidx.compose.foundation.layout.WindowInsetsHolder.Companion insetsCache = androidx.compose.foundation.layout.WindowInsetsHolder.Companion;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        // The navigation bar's bottom inset is read in pixels and divided by the density. For
        // example, 126 px at density 3.0 gives 42, so the fourth value passed to m0.e_2.n below
        // becomes 42 + 12 = 54.
        float bottomInset = insetsCache.current(composer, 0).getNavigationBars().getBottom(density) / density.getDensity();
        composer.startReplaceGroup(1849434622);
        // addingState starts as false. When true, the quick-reply area shows the inline editor
        // instead of the list, and the add-reply row is not emitted.
        Object addingValue = composer.rememberedValue();
        if (addingValue == empty) {
            addingValue = androidx.compose.runtime.g_2.f(Boolean.FALSE);
            composer.updateRememberedValue(addingValue);
        }
        androidx.compose.runtime.MutableState addingState = (androidx.compose.runtime.MutableState) addingValue;
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Root modifier chain: m0.y1_2.c with 1.0f wrapped by m0.y1_2.p, then
        // androidx.compose.foundation.n.a with color w_2.e and the shape built from largeRadius 8
        // and two zeros, then m0.e_2.n with 12, 0, 12 and bottomInset + 12.
        androidx.compose.ui.Modifier fillModifier = m0.y1_2.p(m0.y1_2.c(modifier, 1.0f));
        float largeRadius = 8;
        androidx.compose.foundation.shape.RoundedCornerShape topShape = o0.f_2.c(largeRadius, largeRadius, 0.0f, 0.0f, 12);
        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.n.a(fillModifier, androidx.compose.ui.graphics.w_2.e, topShape);
        float padding = 12;
        androidx.compose.ui.Modifier paddedModifier = m0.e_2.n(backgroundModifier, padding, 0.0f, padding, bottomInset + padding, 2);
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        // The composite key hash, the local map and the materialized modifier are all taken before
        // the node starts. They are then written to the node in the order measure policy, locals,
        // hash, deactivation assertion, modifier, and the same sequence repeats for every layout
        // node below.
        int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Without an applier no node can be emitted; if r_2.f returns, throw null raises a
        // NullPointerException, so the method never goes on to emit a node.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.r_2.f();
            throw null;
        }
        // createNode runs on first insertion and useNode reuses the existing node on
        // recomposition. Every such start is balanced by an endNode, and the root's endNode is the
        // last call before returning.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // The setters fetched here are reused for the column, header, input, upload-header and
        // image-row nodes. The thumbnail, add-image, editor-row and add-reply nodes fetch them
        // again from ComposeUiNode.Companion.
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, rootPolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        androidx.compose.runtime.r_2.k(composer, setLocals, rootLocals);
        Integer rootHashKey = rootHash;
        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        androidx.compose.runtime.r_2.k(composer, setHash, rootHashKey);
        kotlin.jvm.functions.Function1 applyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        androidx.compose.runtime.r_2.i(composer, applyHash);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        androidx.compose.runtime.r_2.k(composer, setModifier, rootModifier);
        // The column sits inside the root box and gets m0.e_2.n with 68 as its fourth value. The
        // submit button, 48 high, is placed afterwards in the same root box at bottom center,
        // outside this column.
        androidx.compose.ui.Modifier columnPadding = m0.e_2.n(modifier, 0.0f, 0.0f, 0.0f, 68, 7);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = m0.q_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnPadding);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.r_2.f();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, columnPolicy);
        androidx.compose.runtime.r_2.k(composer, setLocals, columnLocals);
        // m_2.q receives the column hash together with setHash and applyHash, the two setters that
        // the root node applies with separate calls.
        com.qiyukf.nimlib.f.m_2.q(columnHash, composer, setHash, composer, applyHash);
        androidx.compose.runtime.r_2.k(composer, setModifier, columnModifier);
        // Header box: m0.y1_2.c with 1.0f, then m0.y1_2.e with rowHeight 48. rowHeight is reused
        // for the submit button's height.
        androidx.compose.ui.Modifier headerWidth = m0.y1_2.c(modifier, 1.0f);
        float rowHeight = 48;
        androidx.compose.ui.Modifier headerSize = m0.y1_2.e(headerWidth, rowHeight);
        androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerSize);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.r_2.f();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, headerPolicy);
        androidx.compose.runtime.r_2.k(composer, setLocals, headerLocals);
        com.qiyukf.nimlib.f.m_2.q(headerHash, composer, setHash, composer, applyHash);
        androidx.compose.runtime.r_2.k(composer, setModifier, headerModifier);
        // boxScope.e takes an Alignment. It places the title at center, the close icon at center
        // end, each delete icon at top end and the submit button at bottom center.
        m0.l_2 boxScope = m0.l_2.a;
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        androidx.compose.ui.Modifier titleModifier = boxScope.e(modifier, center);
        long titleColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_333333, composer, 0);
        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        // Header title in color_333333 at 15 sp and bold, placed at the center of the header box.
        w2_2.b("故障处理备注", titleModifier, titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
        androidx.compose.ui.graphics.painter.Painter closePainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_black_x, composer, 0);
        androidx.compose.ui.Modifier closeAligned = boxScope.e(modifier, androidx.compose.ui.Alignment.Companion.getCenterEnd());
        float closeSize = 25;
        androidx.compose.ui.Modifier closeModifier = m0.y1_2.e(m0.y1_2.m(closeAligned, closeSize), closeSize);
        // The close action captures navigator. changedInstance runs on every pass, so a new
        // navigator instance replaces the stored c2.q_2; otherwise the stored one is reused.
        composer.startReplaceGroup(5004770);
        boolean navigatorChanged = composer.changedInstance(this.navigator);
        Object closeValue = composer.rememberedValue();
        if (navigatorChanged || closeValue == empty) {
            closeValue = new c2.q_2(4, this.navigator);
            composer.updateRememberedValue(closeValue);
        }
        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeValue;
        composer.endReplaceGroup();
        // Close icon uses ic_black_x with content description "close" and is made clickable
        // through b0_2.c with onClose.
        androidx.compose.foundation.ImageKt.Image(closePainter, "close", androidx.compose.foundation.b0_2.c(closeModifier, false, null, onClose, 15), null, null, 0.0f, null, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 48, 120);
        // Closes the header box; the divider and the items after it are children of the column.
        composer.endNode();
        // Divider in common_line_color, followed by a hint line at 14 sp bold with a 12-high
        // spacer on each side.
        FaultRemarkSupport.horizontalDivider(null, 0.0f, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.common_line_color, composer, 0), composer, 48, 1);
        androidx.compose.foundation.layout.SpacerKt.Spacer(m0.y1_2.e(modifier, padding), composer, 0);
        w2_2.b("处理备注将推送给用户，请核实后再填写", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_333333, composer, 0), androidx.compose.ui.unit.TextUnitKt.getSp(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        androidx.compose.foundation.layout.SpacerKt.Spacer(m0.y1_2.e(modifier, padding), composer, 0);
        // Remark input box: m0.y1_2.e with 100 over m0.y1_2.c(1.0f), background common_bg with
        // radius 4, then m0.e_2.j with largeRadius 8.
        androidx.compose.ui.Modifier inputSize = m0.y1_2.e(m0.y1_2.c(modifier, 1.0f), 100);
        long inputBackground = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.common_bg, composer, 0);
        float smallRadius = 4;
        androidx.compose.ui.Modifier inputBox = m0.e_2.j(androidx.compose.foundation.n.a(inputSize, inputBackground, o0.f_2.b(smallRadius)), largeRadius);
        androidx.compose.ui.layout.MeasurePolicy inputPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int inputHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier inputModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, inputBox);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.r_2.f();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, inputPolicy);
        androidx.compose.runtime.r_2.k(composer, setLocals, inputLocals);
        com.qiyukf.nimlib.f.m_2.q(inputHash, composer, setHash, composer, applyHash);
        androidx.compose.runtime.r_2.k(composer, setModifier, inputModifier);
        androidx.compose.ui.Modifier fillSize = m0.y1_2.q();
        // The field reads remarkState on each pass, so a write made through onRemarkChange leads
        // to recomposition with the new text.
        String remark = (String) remarkState.getValue();
        long remarkCursorColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_main, composer, 0);
        androidx.compose.ui.graphics.SolidColor remarkCursorBrush = FaultRemarkSupport.solidColor(remarkCursorColor);
        // e2_2 is built only from remarkState. That state object is itself remembered and never
        // replaced, so the handler needs no change key and is created once.
        composer.startReplaceGroup(5004770);
        Object remarkChangeValue = composer.rememberedValue();
        if (remarkChangeValue == empty) {
            remarkChangeValue = new e2_2(remarkState, 2);
            composer.updateRememberedValue(remarkChangeValue);
        }
        kotlin.jvm.functions.Function1 onRemarkChange = (kotlin.jvm.functions.Function1) remarkChangeValue;
        composer.endReplaceGroup();
        // Remark field with the color_main cursor brush and a placeholder string; the 50 is passed
        // as it stands.
        CodeTextFieldKtKt.CodeTextField(fillSize, 50, remark, onRemarkChange, remarkCursorBrush, "请输入故障处理备注", null, null, null, null, composer, 199734, 1984);
        composer.endNode();
        androidx.compose.foundation.layout.SpacerKt.Spacer(m0.y1_2.e(modifier, padding), composer, 0);
        // Upload header row: a 13 sp label, a weighted spacer, then the count text.
        androidx.compose.ui.Modifier uploadHeaderWidth = m0.y1_2.c(modifier, 1.0f);
        androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.layout.MeasurePolicy uploadHeaderPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
        int uploadHeaderHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap uploadHeaderLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier uploadHeaderModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, uploadHeaderWidth);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.r_2.f();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, uploadHeaderPolicy);
        androidx.compose.runtime.r_2.k(composer, setLocals, uploadHeaderLocals);
        com.qiyukf.nimlib.f.m_2.q(uploadHeaderHash, composer, setHash, composer, applyHash);
        androidx.compose.runtime.r_2.k(composer, setModifier, uploadHeaderModifier);
        w2_2.b("上传图片（选填，最多 2 张）", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_333333, composer, 0), androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
        double weight = 1.0f;
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // LayoutWeightElement(1.0f, true) gives this spacer all leftover width in the row, which
        // pushes the count text to the row's end.
        androidx.compose.foundation.layout.SpacerKt.Spacer(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), composer, 0);
        // Count text built from images.size(); with one image it reads "已上传 1/2".
        w2_2.b("已上传 " + images.size() + "/2", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_999999, composer, 0), androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        composer.endNode();
        // itemSpacing 10 is used both as a spacer height and as the m0.c_2.i arrangement value for
        // the image row and the reply list.
        float itemSpacing = 10;
        androidx.compose.foundation.layout.SpacerKt.Spacer(m0.y1_2.e(modifier, itemSpacing), composer, 0);
        androidx.compose.ui.Modifier imagesRowWidth = m0.y1_2.c(modifier, 1.0f);
        androidx.compose.ui.layout.MeasurePolicy imagesRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(m0.c_2.i(itemSpacing), centerVertically, composer, 54);
        int imagesRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap imagesRowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier imagesRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, imagesRowWidth);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.r_2.f();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, imagesRowPolicy);
        androidx.compose.runtime.r_2.k(composer, setLocals, imagesRowLocals);
        com.qiyukf.nimlib.f.m_2.q(imagesRowHash, composer, setHash, composer, applyHash);
        androidx.compose.runtime.r_2.k(composer, setModifier, imagesRowModifier);
        // The thumbnail loop has its own group, so a changing number of thumbnails does not shift
        // the slots that come after it. It walks the snapshot list with its StateListIterator and
        // counts positions in index.
        composer.startReplaceGroup(692833211);
        ListIterator iterator = images.listIterator();
        int index = 0;
        while (true) {
            androidx.compose.runtime.snapshots.StateListIterator snapshotIterator = (androidx.compose.runtime.snapshots.StateListIterator) iterator;
            if (!snapshotIterator.hasNext()) {
                break;
            }
            Object next = snapshotIterator.next();
            int nextIndex = index + 1;
            // index starts at 0 and grows by one per item, so it can only turn negative after int
            // overflow, and in that case throwIndexOverflow is called.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String imageUrl = (String) next;
            // Each thumbnail is a box from m0.y1_2.j with 72. le.b_2.a receives the same 72 size
            // clipped to radius 4, together with imageUrl.
            float thumbSize = 72;
            androidx.compose.ui.Modifier thumbBox = m0.y1_2.j(modifier, thumbSize);
            androidx.compose.ui.layout.MeasurePolicy thumbPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int thumbHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier thumbModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thumbBox);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> thumbConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(thumbConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), thumbPolicy);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), thumbLocals);
            Integer thumbHashKey = thumbHash;
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), thumbHashKey);
            androidx.compose.runtime.r_2.i(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), thumbModifier);
            le.b_2.a(androidx.compose.ui.draw.ClipKt.clip(m0.y1_2.j(modifier, thumbSize), o0.f_2.b(smallRadius)), imageUrl, composer, 0);
            androidx.compose.ui.graphics.painter.Painter deletePainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_black_x, composer, 0);
            androidx.compose.ui.Modifier deleteModifier = m0.y1_2.j(boxScope.e(modifier, androidx.compose.ui.Alignment.Companion.getTopEnd()), 18);
            // The delete action captures images and the current index. changed(index) keys it, so
            // a stored action is reused only when the index at this slot position is unchanged.
            composer.startReplaceGroup(-1633490746);
            boolean indexChanged = composer.changed(index);
            Object deleteValue = composer.rememberedValue();
            if (indexChanged || deleteValue == empty) {
                deleteValue = new androidx.compose.foundation.text.selection.h0_2(images, index, 1);
                composer.updateRememberedValue(deleteValue);
            }
            kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteValue;
            composer.endReplaceGroup();
            // Delete icon uses ic_black_x at size 18, aligned top end, with content description
            // "delete".
            androidx.compose.foundation.ImageKt.Image(deletePainter, "delete", androidx.compose.foundation.b0_2.c(deleteModifier, false, null, onDelete, 15), null, null, 0.0f, null, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 48, 120);
            composer.endNode();
            index = nextIndex;
        }
        composer.endReplaceGroup();
        // Add-image tile group. The tile follows the thumbnails: with 0 images only the tile
        // shows, with 1 a thumbnail and the tile, and with 2 two thumbnails and no tile.
        composer.startReplaceGroup(692869643);
        // At most two images can be attached
        if (images.size() < 2) {
            // Tile of size 72 with a border of width 1 in common_line_color and radius 4.
            androidx.compose.ui.Modifier addImageBorder = FaultRemarkSupport.border(m0.y1_2.j(modifier, 72), 1, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.common_line_color, composer, 0), o0.f_2.b(smallRadius));
            // The pick action captures context and images and is rebuilt when a different context
            // instance arrives.
            composer.startReplaceGroup(-1633490746);
            boolean contextChanged = composer.changedInstance(this.context);
            Object pickValue = composer.rememberedValue();
            if (contextChanged || pickValue == empty) {
                pickValue = new androidx.compose.foundation.text.h_2(10, this.context, images);
                composer.updateRememberedValue(pickValue);
            }
            kotlin.jvm.functions.Function0 onPickImage = (kotlin.jvm.functions.Function0) pickValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier addImageClickable = androidx.compose.foundation.b0_2.c(addImageBorder, false, null, onPickImage, 15);
            // The tile's box policy uses center alignment, so the plus icon sits in the middle.
            androidx.compose.ui.layout.MeasurePolicy addImagePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int addImageHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap addImageLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier addImageModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, addImageClickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> addImageConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(addImageConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), addImagePolicy);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), addImageLocals);
            Integer addImageHashKey = addImageHash;
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), addImageHashKey);
            androidx.compose.runtime.r_2.i(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), addImageModifier);
            // Plus icon ic_jiahao_2 tinted color_999999 with content description "add".
            FaultRemarkSupport.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_jiahao_2, composer, 0), "add", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_999999, composer, 0), composer, androidx.compose.ui.graphics.painter.Painter.$stable | 48, 4);
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Closes the image row.
        composer.endNode();
        androidx.compose.foundation.layout.SpacerKt.Spacer(m0.y1_2.e(modifier, padding), composer, 0);
        // Quick-reply label at 13 sp, then a 10-high spacer.
        w2_2.b("快捷回复语", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_333333, composer, 0), androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
        androidx.compose.foundation.layout.SpacerKt.Spacer(m0.y1_2.e(modifier, itemSpacing), composer, 0);
        // Inline editor for a new quick reply, otherwise the list of quick replies
        if ((Boolean) addingState.getValue()) {
            // The editor branch and the list branch use different group keys. Flipping addingState
            // therefore swaps whole groups instead of matching one branch's slots against the
            // other's.
            composer.startReplaceGroup(-1321666210);
            // Editor row: m0.y1_2.g given 56, background common_bg with radius 4, then m0.e_2.l
            // with padding 12.
            androidx.compose.ui.Modifier addRowBox = m0.e_2.l(androidx.compose.foundation.n.a(m0.y1_2.g(m0.y1_2.c(modifier, 1.0f), 56, 0.0f, 2), androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.common_bg, composer, 0), o0.f_2.b(smallRadius)), padding, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy addRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int addRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap addRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier addRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, addRowBox);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> addRowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(addRowConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), addRowPolicy);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), addRowLocals);
            Integer addRowHashKey = addRowHash;
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), addRowHashKey);
            androidx.compose.runtime.r_2.i(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), addRowModifier);
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The editor's text field takes weight 1, so the confirm text stays at the row's end.
            androidx.compose.ui.Modifier weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            String replyText = (String) replyTextState.getValue();
            long replyCursorColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_main, composer, 0);
            androidx.compose.ui.graphics.SolidColor replyCursorBrush = FaultRemarkSupport.solidColor(replyCursorColor);
            // onReplyChange is built only from the remembered replyTextState and is created once.
            composer.startReplaceGroup(5004770);
            Object replyChangeValue = composer.rememberedValue();
            if (replyChangeValue == empty) {
                replyChangeValue = new androidx.compose.foundation.gestures.b2_2(replyTextState, 6);
                composer.updateRememberedValue(replyChangeValue);
            }
            kotlin.jvm.functions.Function1 onReplyChange = (kotlin.jvm.functions.Function1) replyChangeValue;
            composer.endReplaceGroup();
            CodeTextFieldKtKt.CodeTextField(weightModifier, 50, replyText, onReplyChange, replyCursorBrush, "请输入", null, null, null, null, composer, 199728, 1984);
            long confirmColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_main, composer, 0);
            long confirmSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            // The confirm action captures replies, onAddReply, replyTextState and addingState.
            // Only onAddReply is checked with changed(), because the three state objects are
            // remembered and keep their identity.
            composer.startReplaceGroup(-1224400529);
            kotlin.jvm.functions.Function1<String, kotlin.Unit> addCallback = this.onAddReply;
            boolean addCallbackChanged = composer.changed(addCallback);
            Object confirmValue = composer.rememberedValue();
            if (addCallbackChanged || confirmValue == empty) {
                androidx.compose.material3.t0_2 confirmAction = new androidx.compose.material3.t0_2(replies, addCallback, replyTextState, addingState, 3);
                composer.updateRememberedValue(confirmAction);
                confirmValue = confirmAction;
            }
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmValue;
            composer.endReplaceGroup();
            // Confirm text in color_main at 14 sp, made clickable with onConfirm.
            w2_2.b("确定", androidx.compose.foundation.b0_2.c(modifier, false, null, onConfirm, 15), confirmColor, confirmSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1319724773);
            // List branch: m0.y1_2.g is given 400, and the items are spaced by 10.
            androidx.compose.ui.Modifier listModifier = m0.y1_2.g(m0.y1_2.c(modifier, 1.0f), 0.0f, 400, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = m0.c_2.i(itemSpacing);
            composer.startReplaceGroup(-1224400529);
            kotlin.jvm.functions.Function1<String, kotlin.Unit> selectCallback = this.onReplySelected;
            boolean selectCallbackChanged = composer.changed(selectCallback);
            Object listContentValue = composer.rememberedValue();
            // The list content o0_2 captures replies, remarkState, selectedIndex and
            // onReplySelected, and is rebuilt only when onReplySelected changes.
            if (selectCallbackChanged || listContentValue == empty) {
                listContentValue = new androidx.compose.animation.core.o0_2(replies, remarkState, selectedIndex, selectCallback);
                composer.updateRememberedValue(listContentValue);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listContentValue;
            composer.endReplaceGroup();
            // LazyColumn builds its items from the listContent lambda.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, listArrangement, null, null, false, null, listContent, composer, 24582, 494);
            composer.endReplaceGroup();
        }
        androidx.compose.foundation.layout.SpacerKt.Spacer(m0.y1_2.e(modifier, itemSpacing), composer, 0);
        // Group for the add-reply row, so emitting or skipping the row does not shift later slots.
        composer.startReplaceGroup(2035748748);
        // At most five quick replies can be kept
        if (replies.size() < 5 && !(Boolean) addingState.getValue()) {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerHorizontally = m0.c_2.d;
            androidx.compose.ui.Modifier addReplyWidth = m0.y1_2.c(modifier, 1.0f);
            composer.startReplaceGroup(-1633490746);
            Object startAddValue = composer.rememberedValue();
            // StateResetAction gets both states and 0. It is remembered without keys, since both
            // states are stable remembered objects.
            if (startAddValue == empty) {
                startAddValue = new StateResetAction(replyTextState, addingState, 0);
                composer.updateRememberedValue(startAddValue);
            }
            kotlin.jvm.functions.Function0 onStartAdd = (kotlin.jvm.functions.Function0) startAddValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier addReplyClickable = androidx.compose.foundation.b0_2.c(addReplyWidth, false, null, onStartAdd, 15);
            androidx.compose.ui.layout.MeasurePolicy addReplyPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(centerHorizontally, centerVertically, composer, 54);
            int addReplyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap addReplyLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier addReplyModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, addReplyClickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> addReplyConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(addReplyConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), addReplyPolicy);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), addReplyLocals);
            Integer addReplyHashKey = addReplyHash;
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), addReplyHashKey);
            androidx.compose.runtime.r_2.i(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), addReplyModifier);
            // Row content: a plus icon tinted color_main, a 5-wide spacer, then a 14 sp text in
            // color_main.
            FaultRemarkSupport.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_jiahao_2, composer, 0), "add", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_main, composer, 0), composer, androidx.compose.ui.graphics.painter.Painter.$stable | 48, 4);
            widget.SpacersKt.WidthSpacer(5, composer, 6);
            w2_2.b("新增快捷回复", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_main, composer, 0), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Closes the column; the button that follows is a second child of the root box.
        composer.endNode();
        // Submit modifier: boxScope.e with bottom center, m0.y1_2.c(1.0f), m0.y1_2.e with
        // rowHeight 48, background color_main with radius 4.
        androidx.compose.ui.Modifier submitModifier = androidx.compose.foundation.n.a(m0.y1_2.e(m0.y1_2.c(boxScope.e(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 1.0f), rowHeight), androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_main, composer, 0), o0.f_2.b(smallRadius));
        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
        long contentColor = androidx.compose.ui.graphics.w_2.e;
        long submitColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_main, composer, 0);
        long disabledColor = androidx.compose.ui.graphics.w_2.j;
        // Default button colors are cached on the ColorScheme. If none are cached yet, they are
        // computed from FilledButtonTokens, with the disabled ones combined with token opacities
        // through w_2.b, and stored back, so later passes on the same scheme reuse them.
        androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
        androidx.compose.material3.ButtonColors defaultColors = colorScheme.getDefaultButtonColorsCached$material3();
        if (defaultColors == null) {
            long containerColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getContainerColor());
            long labelColor = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getLabelTextColor());
            long disabledContainerBase = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getDisabledContainerColor());
            long disabledContainerColor = androidx.compose.ui.graphics.w_2.b(androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getDisabledContainerOpacity(), disabledContainerBase);
            long disabledLabelBase = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getDisabledLabelTextColor());
            long disabledLabelColor = androidx.compose.ui.graphics.w_2.b(androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getDisabledLabelTextOpacity(), disabledLabelBase);
            defaultColors = FaultRemarkSupport.buttonColors(containerColor, labelColor, disabledContainerColor, disabledLabelColor);
            colorScheme.setDefaultButtonColorsCached$material3(defaultColors);
        }
        // A copy of the defaults with submitColor as container, w_2.e as content, and w_2.j for
        // both disabled colors.
        androidx.compose.material3.ButtonColors buttonColors = FaultRemarkSupport.copyButtonColors(defaultColors, submitColor, contentColor, disabledColor, disabledColor);
        composer.startReplaceGroup(-1224400529);
        kotlin.jvm.functions.Function2<String, String, kotlin.Unit> submitCallback = this.onSubmit;
        // Bitwise | is used instead of ||, so both changed and changedInstance run on every pass.
        // Each records its argument in the slot table, and short-circuiting would skip a record
        // and shift the slots after it.
        boolean submitChanged = composer.changed(submitCallback) | composer.changedInstance(this.navigator);
        Object submitValue = composer.rememberedValue();
        if (submitChanged || submitValue == empty) {
            // The submit action captures onSubmit, images, navigator and remarkState.
            androidx.compose.animation.core.q0_2 submitAction = new androidx.compose.animation.core.q0_2(submitCallback, images, this.navigator, remarkState, 2);
            composer.updateRememberedValue(submitAction);
            submitValue = submitAction;
        }
        kotlin.jvm.functions.Function0 onSubmitClick = (kotlin.jvm.functions.Function0) submitValue;
        composer.endReplaceGroup();
        // The button label comes from the shared ComposableSingletons.submitButtonContent instead
        // of a lambda created on each pass.
        kotlin.jvm.functions.Function3 submitContent = ComposableSingletons.submitButtonContent;
        androidx.compose.material3.ButtonKt.Button(onSubmitClick, submitModifier, false, null, buttonColors, null, null, contentPadding, null, submitContent, composer, 805306368, 492);
        // Closes the root box; Unit is the Function2 result.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
