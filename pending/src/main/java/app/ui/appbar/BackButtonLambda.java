package app.ui.appbar;

import androidx.compose.foundation.b0_2;
import androidx.compose.foundation.f1_2;
import androidx.compose.foundation.pager.r0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.h_2;
import androidx.compose.ui.node.a0_2$a;
import androidx.compose.ui.node.g_2;

import dh.a_2;
import dh.p_2;

import m0.q_2;
import m0.r_2;
import m0.y1_2;

import rg.e0_2;

/**
 * Back button content: a full-height clickable box holding the back icon.
 */
public final class BackButtonLambda implements p_2 {
    public final a_2<e0_2> onBack;

    public BackButtonLambda(a_2<e0_2> onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        // Skips only when the low two bits equal 2 and composer.j() allows it; L() keeps the
        // earlier output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.j()) {
            composer.L();
        } else {
            h_2.a_2 modifier = h_2.a_2.a;
            h_2 fillHeight = y1_2.b(modifier, 1.0f);
            composer.V(5004770);
            boolean onBackChanged = composer.U(this.onBack);
            // l_2.a_2.a marks an empty slot on first composition.
            Object cachedClick = composer.D();
            // Remember the click handler until onBack changes
            if (onBackChanged || cachedClick == l_2.a_2.a) {
                cachedClick = new r0_2(15, this.onBack);
                // Storing the handler keeps the same click object across recompositions, so the
                // clickable modifier does not see a new lambda each time.
                composer.s(cachedClick);
            }
            a_2 onClick = (a_2) cachedClick;
            composer.P();
            h_2 clickableModifier = b0_2.c(fillHeight, false, null, onClick, 15);
            r_2 measurePolicy = q_2.a(m0.c_2.d, androidx.compose.ui.b_2.a_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.n());
            t1_2 localMap = composer.p();
            h_2 materializedModifier = androidx.compose.ui.g_2.c(composer, clickableModifier);
            g_2.f0.getClass();
            a0_2$a nodeFactory = g_2.a_2.b_5;
            // Creating a node needs k() to be non-null; otherwise r_2.f() runs before any node is
            // opened.
            if (composer.k() == null) {
                androidx.compose.runtime.r_2.f();
                throw null;
            }
            composer.J();
            // g() true means inserting, so a new node comes from the factory; otherwise q() reuses
            // the existing one.
            if (composer.g()) {
                composer.u(nodeFactory);
            } else {
                composer.q();
            }
            androidx.compose.runtime.r_2.k(composer, g_2.a_2.f_4, measurePolicy);
            androidx.compose.runtime.r_2.k(composer, g_2.a_2.e_4, localMap);
            androidx.compose.runtime.r_2.k(composer, g_2.a_2.g, Integer.valueOf(compositeKeyHash));
            androidx.compose.runtime.r_2.i(composer, g_2.a_2.h);
            androidx.compose.runtime.r_2.k(composer, g_2.a_2.d_4, materializedModifier);
            androidx.compose.ui.graphics.painter.c_2 painter = a2.c_2.a(com.dalvodor.merchant.R.mipmap.ic_back, 0, composer);
            h_2 iconModifier = y1_2.k(m0.e_2.j(modifier, 12), 11, 18);
            int painterStable = androidx.compose.ui.graphics.painter.c_2.$stable;
            f1_2.a(painter, null, iconModifier, null, null, 0.0f, null, composer, painterStable | 432, 120);
            // Closes the node opened by J(); every J() needs exactly one w().
            composer.w();
        }
        return e0_2.a;
    }
}
