package com.dalvodor.merchant.view.compose.chart;

import androidx.compose.foundation.x1_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.h_2;

import dh.Function1;
import dh.Function2;

import java.util.ArrayList;

import m0.y1_2;

import rg.Unit;

/**
 * Draws the pie on a square canvas, reusing a remembered drawer until one of its inputs changes.
 */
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
        l_2 composer = (l_2) o;
        // When the low two bits of the flags equal 2 and composer.j() holds, only composer.L()
        // runs and nothing is rebuilt.
        if ((((Number) o1).intValue() & 3) == 2 && composer.j()) {
            composer.L();
        } else {
            // The canvas edge is twice size. For example, a size of 80 gives 160.
            float doubleSize = size * 2f;
            h_2 modifier = y1_2.j(h_2.a_2.a, doubleSize);
            composer.V(-1224400529);
            ArrayList slices = sliceList;
            // The bitwise | makes every check run on every pass, keeping the sequence of calls
            // identical. The constant false occupies one input slot.
            boolean changed = composer.F(slices)
                    | composer.b(animate)
                    | composer.c(startAngle)
                    | composer.b(clockwise)
                    | composer.c(strokeWidth)
                    | composer.b(false)
                    | composer.c(padding);
            Object value = composer.D();
            // The drawer is rebuilt when any input differs or nothing has been remembered yet.
            // Otherwise the stored PieChartDrawer is reused.
            if (changed || value == l_2.a_2.a) {
                value = new PieChartDrawer(slices, animate, startAngle, clockwise, strokeWidth, padding);
                composer.s(value);
            }
            Function1 drawer = (Function1) value;
            composer.P();
            x1_2.a(modifier, drawer, composer, 0);
        }
        return Unit.a;
    }
}
