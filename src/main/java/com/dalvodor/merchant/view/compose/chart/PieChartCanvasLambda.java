/*
 * Draws a pie chart on a Canvas whose modifier comes from y1_2.j applied to twice the size, and
 * caches the draw callback across recompositions. A PieChartDrawer is built from the slices,
 * animate flag, start angle, direction, stroke width and padding. It is remembered inside a
 * replace group and rebuilt only when one of those inputs changes.
 */
package com.dalvodor.merchant.view.compose.chart;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import m0.y1_2;

import kotlin.Unit;

public final class PieChartCanvasLambda implements Function2 {
    public final float size;
    public final ArrayList sliceList;
    public final boolean animate;
    public final float startAngle;
    public final boolean clockwise;
    public final float strokeWidth;
    public final float padding;

    public PieChartCanvasLambda(float size1, ArrayList sliceList1, boolean animate1,
            float startAngle1, boolean clockwise1,
            float strokeWidth1, float padding1) {
        this.size = size1;
        this.sliceList = sliceList1;
        this.animate = animate1;
        this.startAngle = startAngle1;
        this.clockwise = clockwise1;
        this.strokeWidth = strokeWidth1;
        this.padding = padding1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the flags equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
        // runs and nothing is rebuilt.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float doubleSize = size * 2f;
            Modifier modifier = y1_2.j(Modifier.Companion, doubleSize);
            composer.startReplaceGroup(-1224400529);
            ArrayList slices = sliceList;
            // The code uses | instead of || so that every changed call runs on each pass, which
            // keeps the number and order of recorded comparisons fixed; changed(false) compares a
            // constant.
            boolean changed = composer.changedInstance(slices)
                    | composer.changed(animate)
                    | composer.changed(startAngle)
                    | composer.changed(clockwise)
                    | composer.changed(strokeWidth)
                    | composer.changed(false)
                    | composer.changed(padding);
            Object value = composer.rememberedValue();
            // A new drawer is built when any input differs from the last composition, or when the
            // slot still holds Composer.Companion.getEmpty(), as it does on the first composition.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new PieChartDrawer(slices, animate, startAngle, clockwise, strokeWidth, padding);
                composer.updateRememberedValue(value);
            }
            Function1 drawer = (Function1) value;
            // This call must pair with startReplaceGroup above before Canvas is emitted, or the
            // group structure becomes unbalanced.
            composer.endReplaceGroup();
            CanvasKt.Canvas(modifier, drawer, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
