/*
 * Restart lambda that CircularProgressIndicator registers with its restart scope. It keeps that
 * call's arguments and, when invoked with a Composer, calls CircularProgressIndicator again with
 * them.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class CircularProgressComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final long color;

    public final float size;

    public final long trackColor;

    public final int strokeCap;

    /**
     * changed is accepted but not stored, so later calls do not see the original flags.
     */
    public CircularProgressComposable(androidx.compose.ui.Modifier modifier, long color, float size, long trackColor, int strokeCap, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed 391 passed through r_2.l becomes the changed flags for the rerun.
        int changedFlags = r_2.l(391);
        CircularProgress.CircularProgressIndicator(this.modifier, this.color, this.size, this.trackColor, this.strokeCap, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
