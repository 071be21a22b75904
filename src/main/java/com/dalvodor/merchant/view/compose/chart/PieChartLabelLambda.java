/*
 * Emits one layout node holding a title text followed by a subtitle text, with
 * Alignment.Companion.getCenterHorizontally() passed to q_2.a for its measure policy. It builds
 * the measure policy and modifier, creates or reuses the node and writes its properties through
 * r_2.k. It then emits both texts through w2_2.b. When the composer allows skipping, nothing is
 * emitted.
 */
package com.dalvodor.merchant.view.compose.chart;

import androidx.compose.material3.w2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m0.q_2;
import androidx.compose.ui.layout.MeasurePolicy;
import m0.y1_2;

import kotlin.Unit;

public final class PieChartLabelLambda implements Function2 {
    public final float padding;
    public final String title;
    public final String subtitle;

    public PieChartLabelLambda(String title1, String subtitle1, float padding1) {
        padding = padding1;
        title = title1;
        subtitle = subtitle1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the low two bits of the flags matter: 6 & 3 = 2 permits skipping, while 7 & 3 = 3
        // and 0 & 3 = 0 always compose.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding is doubled before it is passed to y1_2.j, e.g. 8f gives 16f.
            float doublePadding = padding * 2f;
            Modifier modifier = y1_2.j(Modifier.Companion, doublePadding);
            MeasurePolicy measurePolicy = q_2.a(m0.c_2.d, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
            // Long.hashCode folds the 64-bit key into an int by XORing its high and low halves,
            // because the node stores an Integer.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The branch ends in a throw, so no node is emitted when composer.getApplier() returns null.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            // Everything up to endNode belongs to this node, so the property writes and child
            // texts below must stay between the two calls.
            composer.startReusableNode();
            // composer.getInserting() chooses between building a new node from constructor and calling
            // composer.useNode().
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // current node after it is created or reused and before its children are emitted.
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), (Integer) compositeKeyHash);
            androidx.compose.runtime.r_2.i(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            w2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            long spacing = kotlinx.serialization.json.internal.a_2.v(12);
            // Only the subtitle receives the value from a_2.v(12) in its fourth argument; the
            // title passes 0L there.
            w2_2.b(subtitle, null, 0L, spacing, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // Both texts are emitted between composer.startReusableNode() and this call, so they become children
            // of this node.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
