/*
 * Restart callback for LoadingAnimation. It keeps the composable's arguments in final fields, and
 * when the Compose runtime invokes it with a composer, it calls LoadingAnimation again with those
 * same values.
 */
package loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LoadingDotsLambda implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final long color;
    public final float strokeWidth;
    public final float radius;
    public final int dotCount;
    public final int duration;

    public LoadingDotsLambda(Modifier modifier, float size, long color, float strokeWidth, float radius, int dotCount, int duration, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.dotCount = dotCount;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // On the rerun, the changed value passed to LoadingAnimation comes from r_2.l(1), not from
        // any stored field.
        int updateChangedFlags = r_2.l(1);
        LoadingAnimationKt.LoadingAnimation(this.modifier, this.size, this.color, this.strokeWidth, this.radius, this.dotCount, this.duration, composer, updateChangedFlags);
        // Function2 must return an Object, and the rerun has no result of its own, so Unit is
        // returned.
        return Unit.INSTANCE;
    }
}
