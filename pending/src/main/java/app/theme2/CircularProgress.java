/*
 * Composes an indeterminate circular progress indicator. CircularProgressIndicator builds a
 * transition with four animated values: an integer step from 0 to 5, a base rotation from 0 to
 * 286, and start and end keyframe angles from 0 to 290. It keeps them, with the stroke and colors,
 * in a remembered CircularProgressDrawer that it passes to x1_2.a along with the sized modifier.
 * The drawer calls drawIndicatorArc for both the track and the moving arc. After recomposition is
 * requested, the restart scope re-enters through CircularProgressComposable.
 */
package app.theme2;

import androidx.compose.animation.core.e0_2;
import androidx.compose.animation.core.e2_2;
import androidx.compose.animation.core.l0_2;
import androidx.compose.animation.core.n;
import androidx.compose.animation.core.n0_2;
import androidx.compose.animation.core.r2_2;
import androidx.compose.animation.core.t0_2;
import androidx.compose.animation.core.v0_2;
import androidx.compose.animation.core.y_2;
import androidx.compose.foundation.x1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.semantics.v_2;

import com.ralbevex.view.popup.SwitchableLambda;
import com.app.merchant.viewmodel.MultiCaseLambda;

import m0.y1_2;

public final class CircularProgress {
    /**
     * Passed to y1_2.j as the size of the indicator box, and halved in CircularProgressDrawer as
     * the radius for the stroke-cap angle correction.
     */
    public static final float INDICATOR_SIZE;
    public static final y_2 EASING_CUBIC;

    static {
        int defaultZero = ComposeConstants.DEFAULT_VALUE;

        INDICATOR_SIZE = 40;

        new y_2(0.2f, 0.0f, 0.8f, 1.0f);

        new y_2(0.4f, 0.0f, 1.0f, 1.0f);

        new y_2(0.0f, 0.0f, 0.65f, 1.0f);

        new y_2(0.1f, 0.0f, 0.45f, 1.0f);

        EASING_CUBIC = new y_2(0.4f, 0.0f, 0.2f, 1.0f);
    }

    public static final void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float size, long trackColor, int strokeCap, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1119119072);
        // Only color's change bit is computed (32 if changed, 16 if not). The constant 0x2c00 sets
        // bits for the other parameters.
        int dirty = changed | (composer.changed(color) ? 32 : 16) | 0x2c00;
        // The body runs unless the masked bits equal 0x2492 (9362); otherwise the whole group is
        // skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // When the caller's defaults are already resolved and still valid, the passed
            // trackColor and strokeCap are kept. Otherwise they are replaced by w_2.i and cap 2.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
            } else {
                trackColor = w_2.i;
                flags = dirty & ~0xe000;
                strokeCap = 2;
            }
            composer.endDefaults();
            // size is converted to pixels with the Density consumed from o1_2.h_4, and the result
            // is used as the stroke width.
            float strokeWidthPx = ((androidx.compose.ui.unit.Density) composer.consume(o1_2.h_4)).n1(size);
            n1.g_2 stroke = new n1.g_2(strokeWidthPx, 0.0f, strokeCap, 0, 26);
            n0_2 transition = t0_2.c(composer);
            Integer initialValue = 0;
            Integer targetValue = 5;
            ae.a_2 easing = e0_2.d;
            // The step runs from 0 to 5, and the drawer turns each step into 216°, so the five
            // steps add up to 1080°, three full turns.
            l0_2 rotationSpec = n.a(n.c(6660, 2, easing));
            n0_2.a_2 rotation = t0_2.b(transition, initialValue, targetValue, r2_2.b, rotationSpec, composer, 33208, 16);
            // This value reaches the drawer as its offset field and is added to every frame's
            // rotation.
            n0_2.a_2 baseRotation = t0_2.a(transition, 0.0f, 286.0f, n.a(n.c(1332, 2, easing)), composer);
            // The keyframe-filling function is created only when the slot holds the Empty
            // sentinel, that is on first composition, and is reused afterwards.
            Object objY = composer.rememberedValue();
            Composer$a_2$a empty = Composer.Companion.getEmpty();
            if (objY == empty) {
                objY = new MultiCaseLambda(15);
                composer.updateRememberedValue(objY);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objY;
            v0_2.b_2 endKeyframes = new v0_2.b_2<>();
            // Invoking the function fills endKeyframes before they are wrapped into the animation
            // spec, so this call must come first.
            function1.invoke(endKeyframes);
            n0_2.a_2 endAngle = t0_2.a(transition, 0.0f, 290.0f, n.a(new v0_2<>(endKeyframes)), composer);
            Object objY2 = composer.rememberedValue();
            if (objY2 == empty) {
                objY2 = new SwitchableLambda(19);
                composer.updateRememberedValue(objY2);
            }
            kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) objY2;
            v0_2.b_2 startKeyframes = new v0_2.b_2<>();
            function12.invoke(startKeyframes);
            n0_2.a_2 startAngle = t0_2.a(transition, 0.0f, 290.0f, n.a(new v0_2<>(startKeyframes)), composer);
            // Semantics from v_2.a come first, then the size is fixed to INDICATOR_SIZE.
            androidx.compose.ui.Modifier sizedModifier = y1_2.j(v_2.a(modifier, true, new e2_2(13)), INDICATOR_SIZE);
            // The drawer is rebuilt if the stroke instance, any of the four animated states or the
            // color changed. Color counts as changed when its bits in flags are inconclusive and
            // composer.changed(color) reports a change, or when the bits already report a change
            // (0x20).
            boolean invalid = composer.changedInstance(stroke) | composer.changed(rotation) | composer.changed(endAngle) | composer.changed(startAngle) | composer.changed(baseRotation)
                    | ((flags & 0x70 ^ 0x30) > 32 && composer.changed(color) || (flags & 0x30) == 32);
            Object objY3 = composer.rememberedValue();
            if (invalid || objY3 == empty) {
                // Argument order matters: size lands in the drawer's strokeWidth, endAngle in
                // endFraction, startAngle in startFraction and baseRotation in offset.
                CircularProgressDrawer drawer = new CircularProgressDrawer(trackColor, stroke, size, color, rotation, endAngle, startAngle, baseRotation);
                composer.updateRememberedValue(drawer);
                objY3 = drawer;
            }
            x1_2.a(sizedModifier, (kotlin.jvm.functions.Function1) objY3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that re-runs the indicator with the same arguments. The
        // original changed value is not kept.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CircularProgressComposable(modifier, color, size, trackColor, strokeCap, changed));
        }
    }

    /**
     * Insets the arc by half the stroke width so the stroke stays inside the bounds. For example,
     * a width of 120 px with an 8 px stroke gives a top-left of (4, 4) and an arc of 112 × 112.
     */
    public static final void drawIndicatorArc(n1.d_2 drawScope, float startAngle, float sweepAngle, long color, n1.g_2 stroke) {
        float strokeWidth = stroke.c;
        float two = 2;
        float halfStroke = strokeWidth / two;
        // Only the width (high 32 bits of the packed size) is used, so the arc is a circle sized
        // to the width even when the height differs.
        float diameter = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - two * halfStroke;
        long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
        // top-left offset and arc size are each packed as two float bit patterns in one long
        n1.d_2.R(drawScope, color, startAngle, sweepAngle, false, Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL | halfStrokeBits << 32,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL, 0.0f, stroke, 832);
    }
}
