/*
 * Draws a fixed-height bar as a box with three children: a start row filled by the optional body,
 * a centered box filled by header, and an end row filled by footer. DetailScreen first works out
 * which of its four arguments changed and packs the result into a dirty bit set. It skips the
 * whole group when nothing changed and the composer allows it. Otherwise each node is emitted with
 * the same start, create-or-reuse, set and end sequence, all sharing one node factory. Afterwards
 * a DetailBodyLambda is registered so the composer can run the call again with the same arguments.
 */
package app.ui.appbar;

import androidx.compose.foundation.n;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.r0_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import com.qiyukf.nimlib.f.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import m0.s1_2;
import m0.y1_2;

public final class DetailScreenKt {

    /**
     * changed holds a slot of bits for each argument in order: header at bits 1-2, body at 4-5,
     * footer at 7-8 and background at 10-11. Bit 8 of defaults means background was omitted.
     */
    public static final void DetailScreen(androidx.compose.runtime.internal.ComposableLambda header, Function2 body, Function3 footer, long background, Composer parentComposer, int changed, int defaults) {
        long color = background;
        Composer composer = parentComposer.startRestartGroup(417382289);
        int dirty;
        // Each argument is tested only when its slot in changed is zero. The result is 4 (or 32,
        // 256, 2048) if the value differs from the last composition, and 2 (or 16, 128, 1024) if
        // it matches. A nonzero slot is kept as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(footer) ? 256 : 128;
        }
        // A defaulted background sets both of its bits, which includes the 1024 bit the skip test
        // needs, so the omitted color alone never blocks skipping.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(background) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // color is resolved only here; on a skipped pass it keeps the caller's background, and
            // that value is what the restart lambda captures.
            if ((defaults & 8) != 0) {
                color = w_2.e;
            } else {
                color = background;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier barModifier = n.a(y1_2.e(y1_2.c(modifier, 1.0f), 56), color, r0_2.a);
            MeasurePolicy barPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // This one factory is fetched here and used for all four nodes emitted below.
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                r_2.f();
                throw null;
            }
            // startReusableNode and endNode must pair up. getInserting() is true on first
            // composition, when a node is created, and false afterwards, when the existing node is
            // reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r_2.k(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), barPolicy);
            r_2.k(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), barLocals);
            r_2.k(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(barKeyHash));
            r_2.i(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            r_2.k(composer, ComposeUiNode.Companion.getSetModifier(), barMaterialized);
            // Start slot
            Modifier startModifier = y1_2.b(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterStart()), 1.0f);
            // The start and end slots use a row policy with start arrangement and vertically
            // centered children, so several items from body or footer line up side by side.
            androidx.compose.ui.layout.MeasurePolicy startPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int startKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap startLocals = composer.getCurrentCompositionLocalMap();
            Modifier startMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, startModifier);
            if (composer.getApplier() == null) {
                r_2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r_2.k(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), startPolicy);
            r_2.k(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startLocals);
            m_2.q(startKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            r_2.k(composer, ComposeUiNode.Companion.getSetModifier(), startMaterialized);
            // The optional body sits in its own replace group, so whether it is present or absent
            // does not move the slots that follow.
            composer.startReplaceGroup(1833538543);
            if (body != null) {
                // Shifting by 3 moves body's bits 16/32 down to 2/4, which is the first slot of
                // the called lambda; & 14 drops bit 0 and the higher slots.
                body.invoke(composer, Integer.valueOf((dirty >> 3) & 14)) ;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Centered content
            Modifier centerModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(y1_2.b(y1_2.c(modifier, 1.0f), 1.0f), androidx.compose.ui.Alignment.Companion.getCenter());
            MeasurePolicy centerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int centerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            Modifier centerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, centerModifier);
            if (composer.getApplier() == null) {
                r_2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r_2.k(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), centerPolicy);
            r_2.k(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), centerLocals);
            m_2.q(centerKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            r_2.k(composer, ComposeUiNode.Companion.getSetModifier(), centerMaterialized);
            // header is the first argument, so it gets its slot bits straight from dirty without a
            // shift.
            header.invoke(composer, dirty & 14);
            composer.endNode();
            // End slot
            Modifier endModifier = y1_2.b(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterEnd()), 1.0f);
            androidx.compose.ui.layout.MeasurePolicy endPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int endKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
            Modifier endMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, endModifier);
            if (composer.getApplier() == null) {
                r_2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r_2.k(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), endPolicy);
            r_2.k(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), endLocals);
            m_2.q(endKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            r_2.k(composer, ComposeUiNode.Companion.getSetModifier(), endMaterialized);
            // footer's field 128/256 shifted right by 3 lands at 16/32; 6 fills the low bits for
            // the row scope argument.
            footer.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, Integer.valueOf(((dirty >> 3) & 112) | 6));
            composer.endNode();
            // The first endNode closes the end row and this second one closes the outer box, so
            // all three slots are its children.
            composer.endNode();
        }
        // When endRestartGroup returns a scope, it receives a lambda that replays this call with
        // the original changed and defaults values and the color resolved above.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailBodyLambda(header, body, footer, color, changed, defaults));
        }
    }
}
