package com.dalvodor.merchant.view.compose.pop;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.layout.n0_2;
import androidx.compose.ui.node.a0_2$a;

import dh.p_2;

import m0.i_2;

import rg.e0_2;

/**
 * Padded box that hosts the popup content.
 */
public final class BoxContent implements p_2 {
    public final p_2<l_2, Integer, e0_2> $content;

    public BoxContent(p_2<? super l_2, ? super Integer, e0_2> content) {
        this.$content = (p_2<l_2, Integer, e0_2>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        // The body runs unless the low two flag bits equal 2 and composer.j() is true; in that
        // case only composer.L() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.j()) {
            androidx.compose.ui.h_2 modifier = m0.e_2.j(androidx.compose.ui.h_2.a_2.a, 12);
            n0_2 measurePolicy = i_2.d(androidx.compose.ui.b_2.a_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.n());
            t1_2 localMap = composer.p();
            androidx.compose.ui.h_2 materialized = androidx.compose.ui.g_2.c(composer, modifier);
            androidx.compose.ui.node.g_2.f0.getClass();
            a0_2$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            // Without a value from composer.k() the node is never emitted: r_2.f() runs, then
            // throw null ends the call.
            if (composer.k() == null) {
                r_2.f();
                throw null;
            }
            composer.J();
            if (composer.g()) {
                composer.u(nodeFactory);
            } else {
                composer.q();
            }
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.f_4, measurePolicy);
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.e_4, localMap);
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.g, Integer.valueOf(compositeKeyHash));
            r_2.i(composer, androidx.compose.ui.node.g_2.a_2.h);
            r_2.k(composer, androidx.compose.ui.node.g_2.a_2.d_4, materialized);
            // Content always gets flags 0, whatever flags reached this box, and it runs before
            // composer.w().
            this.$content.invoke(composer, 0);
            composer.w();
            return e0_2.a;
        }
        composer.L();
        return e0_2.a;
    }
}
