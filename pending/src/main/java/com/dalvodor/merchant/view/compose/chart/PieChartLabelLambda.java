package com.dalvodor.merchant.view.compose.chart;

import androidx.compose.material3.w2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.h_2;
import androidx.compose.ui.node.a0_2$a;

import dh.Function2;

import m0.q_2;
import m0.r_2;
import m0.y1_2;

import rg.Unit;

/**
 * Emits the centre column of the chart with the title above the subtitle.
 */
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
        l_2 composer = (l_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.j()) {
            composer.L();
        } else {
            // The box edge is twice the padding. For example, a padding of 40 gives 80.
            float doublePadding = padding * 2f;
            h_2 modifier = y1_2.j(h_2.a_2.a, doublePadding);
            r_2 measurePolicy = q_2.a(m0.c_2.d, androidx.compose.ui.b_2.a_2.n, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.n());
            t1_2 compositionLocals = composer.p();
            h_2 materialized = androidx.compose.ui.g_2.c(composer, modifier);
            androidx.compose.ui.node.g_2.f0.getClass();
            a0_2$a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            // The branch ends in a throw, so no node is emitted when composer.k() returns null.
            if (composer.k() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            composer.J();
            // composer.g() chooses between building a new node from constructor and calling
            // composer.q().
            if (composer.g()) {
                composer.u(constructor);
            } else {
                composer.q();
            }
            // The measure policy, locals, key hash and modifier are applied in this fixed order
            // before any child is emitted.
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.f_4, measurePolicy);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.e_4, compositionLocals);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.g, (Integer) compositeKeyHash);
            androidx.compose.runtime.r_2.i(composer, androidx.compose.ui.node.g_2.a_2.h);
            androidx.compose.runtime.r_2.k(composer, androidx.compose.ui.node.g_2.a_2.d_4, materialized);
            w2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            long spacing = kotlinx.serialization.json.internal.a_2.v(12);
            // Only the subtitle passes a value built from 12 as its fourth argument; the title
            // keeps all defaults.
            w2_2.b(subtitle, null, 0L, spacing, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // Both texts are emitted between composer.J() and this call, so they become children
            // of this node.
            composer.w();
        }
        return Unit.a;
    }
}
