/*
 * Wraps the caller's content for one slice in a layout node and calls that content with the
 * PieChartData held by the given SliceGeom. The node uses a box measure policy aligned to the top
 * start. It is created or reused, then given its measure policy, composition locals, key hash and
 * modifier. The content runs inside it before endNode closes it.
 */
package com.dalvodor.merchant.view.compose.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import m0.y1_2;

import kotlin.Unit;

public final class PieChartSliceLambda implements Function2 {
    public final Function3<PieChartData, Composer, Integer, Unit> content;
    public final SliceGeom sliceGeom;

    public PieChartSliceLambda(Function3<? super PieChartData, ? super Composer, ? super Integer, Unit> content1, SliceGeom sliceGeom1) {
        // The wildcard Function3 is narrowed with an unchecked cast. Content is only called with a
        // PieChartData, a Composer and an Integer, which fit the wildcard bounds.
        this.content = (Function3<PieChartData, Composer, Integer, Unit>) content1;
        this.sliceGeom = sliceGeom1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = y1_2.q();
            // The second argument, false, is propagateMinConstraints, so the parent's minimum size
            // is not forced onto the content.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A null applier ends in a throw, so content is never called without a node.
            if (composer.getApplier() == null) {
                r_2.f();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), (Integer) compositeKeyHash);
            r_2.i(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            PieChartData slice = sliceGeom.slice;
            Integer zero = 0;
            // Content receives 0 as its changed flags.
            content.invoke(slice, composer, zero);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
