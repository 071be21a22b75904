/*
 * Composes an animated popup body. Three remembered animatables are handed, with the visibility
 * state, to an AnimatedPopupEffect, which is passed to g0_2.d together with the current visible
 * value. Scale and alpha also feed a UiCallback layer block that becomes the modifier of a
 * top-start box node. Inside that node t2_2.a draws a PopupBubbleShape built from the padding,
 * anchor state and density, with BoxContent wrapping the caller's content. The animatables are
 * created in the first replace group, before either block that reads them.
 */
package com.dalvodor.merchant.view.compose.pop;

import androidx.compose.material3.t2_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.f0_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.util.UiCallback;

import kotlin.jvm.functions.Function2;
import m0.i_2;

import kotlin.Unit;
/**
 * Popup body that animates in and out with the visibility state and draws the content in a bubble.
 */
public final class AnimatedPopupContent implements Function2 {
    /**
     * Read on every run of the body for the current visible value, and also handed to the effect
     * itself.
     */
    public final MutableState<Boolean> $visibleState;
    /**
     * Passed only into the PopupBubbleShape, after its three fixed numbers.
     */
    public final float $padding;
    /**
     * Passed only into the PopupBubbleShape, right after the padding.
     */
    public final AnchorPopupState $cached;
    /**
     * Holds a Density and is passed only as the last PopupBubbleShape argument.
     */
    public final androidx.compose.ui.unit.Density $colors;
    /**
     * Never invoked here directly; it is wrapped in a BoxContent that runs inside the bubble.
     */
    public final Function2<Composer, Integer, e0_2> $content;

    public AnimatedPopupContent(MutableState visibleState, float padding, AnchorPopupState anchorState, androidx.compose.ui.unit.Density colors, Function2 content) {
        this.$visibleState = visibleState;
        this.$padding = padding;
        this.$cached = anchorState;
        this.$colors = colors;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same gate as BoxContent: the body is skipped only when the low two flag bits equal 2 and
        // composer.getSkipping() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Three remembered animatables, started at 0.5, 0 and 12.
            composer.startReplaceGroup(1849434622);
            // On a fresh composition the slot equals Composer.Companion.getEmpty(), so the
            // animatable is created and stored; later compositions reuse the same instance.
            Object rememberedScale = composer.rememberedValue();
            Composer$a_2$a empty = Composer.Companion.getEmpty();
            if (rememberedScale == empty) {
                rememberedScale = androidx.compose.animation.core.e_2.a(0.5f);
                composer.updateRememberedValue(rememberedScale);
            }
            androidx.compose.animation.core.c_2 scale = (androidx.compose.animation.core.c_2) rememberedScale;
            // The second and third slots are read through ViewActionHandler.composerSlotValue with
            // the same group key, and follow the same create-if-empty rule as the first.
            Object rememberedAlpha = ViewActionHandler.composerSlotValue(composer, 1849434622);
            if (rememberedAlpha == empty) {
                rememberedAlpha = androidx.compose.animation.core.e_2.a(0.0f);
                composer.updateRememberedValue(rememberedAlpha);
            }
            androidx.compose.animation.core.c_2 alpha = (androidx.compose.animation.core.c_2) rememberedAlpha;
            Object rememberedOffset = ViewActionHandler.composerSlotValue(composer, 1849434622);
            if (rememberedOffset == empty) {
                rememberedOffset = androidx.compose.animation.core.e_2.a(12.0f);
                composer.updateRememberedValue(rememberedOffset);
            }
            androidx.compose.animation.core.c_2 offset = (androidx.compose.animation.core.c_2) rememberedOffset;
            composer.endReplaceGroup();
            // The state must hold a non-null value; getClass() throws a NullPointerException
            // before any effect is set up if it does not.
            Boolean visible = this.$visibleState.getValue();
            visible.getClass();
            composer.startReplaceGroup(-1224400529);
            // The non-short-circuit | makes all three changedInstance calls run every time. The
            // effect is rebuilt when any animatable instance differs or the slot is still empty;
            // otherwise the stored AnimatedPopupEffect is reused.
            boolean effectChanged = composer.changedInstance(scale) | composer.changedInstance(alpha) | composer.changedInstance(offset);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new AnimatedPopupEffect(this.$visibleState, scale, alpha, offset, null);
                composer.updateRememberedValue(effect);
            }
            Function2 function2 = (Function2) effect;
            composer.endReplaceGroup();
            g0_2.d(composer, function2, visible);
            composer.startReplaceGroup(-1633490746);
            // Same rebuild rule as the effect, keyed only on scale and alpha, because the offset
            // is not given to this block.
            boolean layerChanged = composer.changedInstance(scale) | composer.changedInstance(alpha);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new UiCallback(4, scale, alpha);
                composer.updateRememberedValue(layerBlock);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) layerBlock;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifier = f0_2.a(androidx.compose.ui.Modifier.Companion, function1);
            // Measure policy from i_2.d with top-start alignment and false as its second argument.
            MeasurePolicy measurePolicy = i_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A null applier stops composition here: r_2.f() is called and the method exits by
            // throwing, so no node is opened.
            if (composer.getApplier() == null) {
                r_2.f();
                throw null;
            }
            // Node setup order is to start the reusable node, then create it while inserting or
            // reuse the existing one. Measure policy, composition locals, key hash, deactivation
            // assertion and modifier are all set before the bubble content is composed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            r_2.i(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            r_2.k(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The bubble shape takes 8, 16 and 8 followed by the padding, anchor state and
            // density. BoxContent is wrapped with rememberComposableLambda under key 216745473.
            t2_2.a(null, new PopupBubbleShape(8, 16, 8, this.$padding, this.$cached, this.$colors), w_2.e, 0L, 0.0f, 1, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(216745473, true, new BoxContent(this.$content), composer, 54), composer, 12779904, 89);
            // Closes the node opened by startReusableNode, so the content composed by t2_2.a ends
            // up inside it.
            composer.endNode();
            return Unit.INSTANCE;
        }
        // The skipped path emits nothing and leaves the stored animatables and blocks untouched.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
