package com.dalvodor.merchant.view.compose.chart;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.h_2;
import androidx.compose.ui.layout.n0_2;
import androidx.compose.ui.node.a0_2$a;

import dh.Callback3;
import dh.Function2;

import m0.y1_2;

import rg.Unit;

/**
 * Wraps one slice's custom content in a full-size box anchored at b_2.a_2.a.
 */
public final class PieChartSliceLambda implements Function2 {
    public final Callback3<PieChartData, l_2, Integer, Unit> content;
    public final SliceGeom sliceGeom;

    public PieChartSliceLambda(Callback3<? super PieChartData, ? super l_2, ? super Integer, Unit> content1, SliceGeom sliceGeom1) {
        this.content = (Callback3<PieChartData, l_2, Integer, Unit>) content1;
        this.sliceGeom = sliceGeom1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l_2 composer = (l_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.j()) {
            composer.L();
        } else {
            // The content and the node setup follow the same order as in PieChartLabelLambda, and
            // that order is kept here.
            h_2 modifier = y1_2.q();
            n0_2 measurePolicy = m0.i_2.d(androidx.compose.ui.b_2.a_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.n());
            t1_2 compositionLocals = composer.p();
            h_2 materialized = androidx.compose.ui.g_2.c(composer, modifier);
            androidx.compose.ui.node.g_2.f0.getClass();
            a0_2$a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            if (composer.k() == null) {
                r_2.f();
                throw null;
            }
            composer.J();
            if (composer.g()) {
                composer.u(constructor);
            } else {
                composer.q();
            }
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.f_4, measurePolicy);
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.e_4, compositionLocals);
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.g, (Integer) compositeKeyHash);
            r_2.i(composer, androidx.compose.ui.node.g_2.a_2.h);
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.d_4, materialized);
            // Only the slice's data reaches the content; angles and positions in sliceGeom are not
            // passed on.
            PieChartData slice = sliceGeom.slice;
            // The content always receives 0 as its third argument, whatever flags arrived in o1.
            Integer zero = 0;
            content.invoke(slice, composer, zero);
            composer.w();
        }
        return Unit.a;
    }
}
