/*
 * Draws a spinner on a Canvas as a composable. It gets an animated progress State from
 * SpinnerSupport and sizes the modifier from dotSizeDp. It then builds the draw lambda from
 * radius, color, strokeWidth and that State. After the restart group closes, it registers a
 * LoadingDotsLambda that holds the same arguments, so the Compose runtime can run this call again
 * when the scope is invalidated.
 */
package loading;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LoadingAnimationKt {

    public static final void LoadingAnimation(Modifier modifier, float dotSizeDp, long color, float strokeWidth, float radius, int dotCount, int durationMillis, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1741107481);
        // only skips when the flag check passes and the composer allows it
        if (((changed | 1797558) & 599187) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The State is obtained before the replace group so that the same object can be passed
            // to changed() below.
            State<Float> animatedProgress = SpinnerSupport.rememberSpinnerProgress(durationMillis, startRestartGroup, 0);
            Modifier sizedModifier = SpinnerSupport.spinnerSize(modifier, dotSizeDp);
            startRestartGroup.startReplaceGroup(-1224400529);
            // the draw block is remembered until the animation state changes
            boolean progressChanged = startRestartGroup.changed(animatedProgress);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never filled, so the first
            // composition builds the lambda even though changed() reports false.
            if (progressChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SpinnerSupport.spinnerDraw(radius, color, strokeWidth, animatedProgress);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            CanvasKt.Canvas(sizedModifier, onDraw, startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingDotsLambda(modifier, dotSizeDp, color, strokeWidth, radius, dotCount, durationMillis, changed));
        }
    }
}
