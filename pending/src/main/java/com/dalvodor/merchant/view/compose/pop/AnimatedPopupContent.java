package com.dalvodor.merchant.view.compose.pop;

import androidx.compose.material3.t2_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.h1_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.l_2$a_2$a;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.f0_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.layout.n0_2;
import androidx.compose.ui.node.a0_2$a;

import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.util.UiCallback;

import dh.p_2;

import m0.i_2;

import rg.e0_2;

/**
 * Popup body that animates in and out with the visibility state and draws the content in a bubble.
 */
public final class AnimatedPopupContent implements p_2 {
    public final h1_2<Boolean> $visibleState;
    public final float $padding;
    public final AnchorPopupState $cached;
    public final n2.c_2 $colors;
    public final p_2<l_2, Integer, e0_2> $content;

    public AnimatedPopupContent(h1_2 visibleState, float padding, AnchorPopupState anchorState, n2.c_2 colors, p_2 content) {
        this.$visibleState = visibleState;
        this.$padding = padding;
        this.$cached = anchorState;
        this.$colors = colors;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        // Same gate as BoxContent: the body is skipped only when the low two flag bits equal 2 and
        // composer.j() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.j()) {
            // Three remembered animatables, started at 0.5, 0 and 12.
            composer.V(1849434622);
            // The slots are read in a fixed order: scale, alpha, offset. Reordering or skipping a
            // read would give each variable another's stored object. The casts would still pass,
            // since all three are c_2.
            Object rememberedScale = composer.D();
            l_2$a_2$a empty = l_2.a_2.a;
            if (rememberedScale == empty) {
                rememberedScale = androidx.compose.animation.core.e_2.a(0.5f);
                composer.s(rememberedScale);
            }
            androidx.compose.animation.core.c_2 scale = (androidx.compose.animation.core.c_2) rememberedScale;
            Object rememberedAlpha = ViewActionHandler.nextRememberedValue(composer, 1849434622);
            if (rememberedAlpha == empty) {
                rememberedAlpha = androidx.compose.animation.core.e_2.a(0.0f);
                composer.s(rememberedAlpha);
            }
            androidx.compose.animation.core.c_2 alpha = (androidx.compose.animation.core.c_2) rememberedAlpha;
            Object rememberedOffset = ViewActionHandler.nextRememberedValue(composer, 1849434622);
            if (rememberedOffset == empty) {
                rememberedOffset = androidx.compose.animation.core.e_2.a(12.0f);
                composer.s(rememberedOffset);
            }
            androidx.compose.animation.core.c_2 offset = (androidx.compose.animation.core.c_2) rememberedOffset;
            composer.P();
            Boolean visible = this.$visibleState.getValue();
            // A null state value throws here.
            visible.getClass();
            composer.V(-1224400529);
            // The effect is rebuilt only when an animatable changed identity or the slot is empty.
            // A new $visibleState alone reuses the stored effect, which still holds the old one.
            boolean effectChanged = composer.F(scale) | composer.F(alpha) | composer.F(offset);
            Object effect = composer.D();
            if (effectChanged || effect == empty) {
                effect = new AnimatedPopupEffect(this.$visibleState, scale, alpha, offset, null);
                composer.s(effect);
            }
            p_2 function2 = (p_2) effect;
            composer.P();
            g0_2.d(composer, function2, visible);
            composer.V(-1633490746);
            // offset is not handed to UiCallback, so only scale and alpha key this block.
            boolean layerChanged = composer.F(scale) | composer.F(alpha);
            Object layerBlock = composer.D();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new UiCallback(4, scale, alpha);
                composer.s(layerBlock);
            }
            dh.l_2 function1 = (dh.l_2) layerBlock;
            composer.P();
            androidx.compose.ui.h_2 modifier = f0_2.a(androidx.compose.ui.h_2.a_2.a, function1);
            n0_2 measurePolicy = i_2.d(androidx.compose.ui.b_2.a_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.n());
            t1_2 localMap = composer.p();
            androidx.compose.ui.h_2 materialized = androidx.compose.ui.g_2.c(composer, modifier);
            androidx.compose.ui.node.g_2.f0.getClass();
            a0_2$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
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
            // The shape is built anew on each pass, not remembered. $content is wrapped in
            // BoxContent, which adds its own box.
            t2_2.a(null, new PopupBubbleShape(8, 16, 8, this.$padding, this.$cached, this.$colors), w_2.e, 0L, 0.0f, 1, null, f1.e_2.b(216745473, new BoxContent(this.$content), composer), composer, 12779904, 89);
            composer.w();
            return e0_2.a;
        }
        composer.L();
        return e0_2.a;
    }
}
