package app.ui.appbar;

import androidx.compose.foundation.n;
import androidx.compose.runtime.b2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.r0_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.h_2;
import androidx.compose.ui.layout.n0_2;
import androidx.compose.ui.node.a0_2$a;
import androidx.compose.ui.node.g_2;

import com.qiyukf.nimlib.f.m_2;

import dh.p_2;
import dh.q_2;

import m0.s1_2;
import m0.v1_2;
import m0.y1_2;

public final class DetailScreenKt {

    /**
     * Each argument owns a two-bit field in changed: header 2/4, body 16/32, footer 128/256,
     * background 1024/2048.
     */
    public static final void DetailScreen(f1.d_2 header, p_2 body, q_2 footer, long background, l_2 parentComposer, int changed, int defaults) {
        long color = background;
        l_2 composer = parentComposer.i(417382289);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 4 is set when F() reports header as different, bit 2 when it is the same.
            dirty = (composer.F(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.F(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.F(footer) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            // With the default bit 8 set, 3072 is stored; masked with 1171 it leaves only 1024, so
            // a default background counts as unchanged.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.e(background) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 1171) == 1170 && composer.j()) {
            composer.L();
        } else {
            if ((defaults & 8) != 0) {
                // Default bit 8 replaces whatever background was passed with w_2.e.
                color = w_2.e;
            } else {
                color = background;
            }
            h_2.a_2 modifier = h_2.a_2.a;
            // The bar fills the width at height 56, filled with the resolved color.
            h_2 barModifier = n.a(y1_2.e(y1_2.c(modifier, 1.0f), 56), color, r0_2.a);
            n0_2 barPolicy = m0.i_2.d(androidx.compose.ui.b_2.a_2.a, false);
            int barKeyHash = Long.hashCode(composer.n());
            t1_2 barLocals = composer.p();
            h_2 barMaterialized = androidx.compose.ui.g_2.c(composer, barModifier);
            g_2.f0.getClass();
            a0_2$a nodeFactory = g_2.a_2.b_5;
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
            r_2.k(composer, g_2.a_2.f_4, barPolicy);
            r_2.k(composer, g_2.a_2.e_4, barLocals);
            r_2.k(composer, g_2.a_2.g, Integer.valueOf(barKeyHash));
            r_2.i(composer, g_2.a_2.h);
            r_2.k(composer, g_2.a_2.d_4, barMaterialized);
            // Start slot
            h_2 startModifier = y1_2.b(m0.l_2.a.e(modifier, androidx.compose.ui.b_2.a_2.d), 1.0f);
            m0.t1_2 startPolicy = s1_2.a(m0.c_2.a, androidx.compose.ui.b_2.a_2.k, composer, 48);
            int startKeyHash = Long.hashCode(composer.n());
            t1_2 startLocals = composer.p();
            h_2 startMaterialized = androidx.compose.ui.g_2.c(composer, startModifier);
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
            r_2.k(composer, g_2.a_2.f_4, startPolicy);
            r_2.k(composer, g_2.a_2.e_4, startLocals);
            m_2.q(startKeyHash, composer, g_2.a_2.g, composer, g_2.a_2.h);
            r_2.k(composer, g_2.a_2.d_4, startMaterialized);
            composer.V(1833538543);
            // body may be null and then leaves the start slot empty; its field 16/32 shifted right
            // by 3 becomes 2/4.
            if (body != null) {
                body.invoke(composer, Integer.valueOf((dirty >> 3) & 14)) ;
            }
            composer.P();
            composer.w();
            // Centered content
            h_2 centerModifier = m0.l_2.a.e(y1_2.b(y1_2.c(modifier, 1.0f), 1.0f), androidx.compose.ui.b_2.a_2.e);
            n0_2 centerPolicy = m0.i_2.d(androidx.compose.ui.b_2.a_2.e, false);
            int centerKeyHash = Long.hashCode(composer.n());
            t1_2 centerLocals = composer.p();
            h_2 centerMaterialized = androidx.compose.ui.g_2.c(composer, centerModifier);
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
            r_2.k(composer, g_2.a_2.f_4, centerPolicy);
            r_2.k(composer, g_2.a_2.e_4, centerLocals);
            m_2.q(centerKeyHash, composer, g_2.a_2.g, composer, g_2.a_2.h);
            r_2.k(composer, g_2.a_2.d_4, centerMaterialized);
            // header has no null check and must be non-null; dirty & 14 passes its field at the
            // bottom bits.
            header.invoke(composer, dirty & 14);
            composer.w();
            // End slot
            h_2 endModifier = y1_2.b(m0.l_2.a.e(modifier, androidx.compose.ui.b_2.a_2.f), 1.0f);
            m0.t1_2 endPolicy = s1_2.a(m0.c_2.a, androidx.compose.ui.b_2.a_2.k, composer, 48);
            int endKeyHash = Long.hashCode(composer.n());
            t1_2 endLocals = composer.p();
            h_2 endMaterialized = androidx.compose.ui.g_2.c(composer, endModifier);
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
            r_2.k(composer, g_2.a_2.f_4, endPolicy);
            r_2.k(composer, g_2.a_2.e_4, endLocals);
            m_2.q(endKeyHash, composer, g_2.a_2.g, composer, g_2.a_2.h);
            r_2.k(composer, g_2.a_2.d_4, endMaterialized);
            // footer's field 128/256 shifted right by 3 lands at 16/32; 6 fills the low bits for
            // the v1_2.a argument.
            footer.invoke(v1_2.a, composer, Integer.valueOf(((dirty >> 3) & 112) | 6));
            composer.w();
            // The second w() closes the outer bar box opened at the start.
            composer.w();
        }
        // l() may return null, and then no callback is stored; the original changed and defaults
        // are kept so bit 8 still applies on the next run.
        b2_2 scope = composer.l();
        if (scope != null) {
            scope.d = new DetailBodyLambda(header, body, footer, color, changed, defaults);
        }
    }
}
