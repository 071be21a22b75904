package app.theme2;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.r_2;

import dh.p_2;

import rg.e0_2;

/**
 * Re-runs CircularProgressIndicator with the captured arguments; the changed value given to the
 * constructor is not kept.
 */
public final class CircularProgressComposable implements p_2 {
    public final androidx.compose.ui.h_2 modifier;

    public final long color;

    public final float size;

    public final long trackColor;

    public final int strokeCap;

    public CircularProgressComposable(androidx.compose.ui.h_2 modifier, long color, float size, long trackColor, int strokeCap, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        ((Integer) obj2).getClass();
        // Flags always come from r_2.l(391), never from the original call.
        int changedFlags = r_2.l(391);
        CircularProgress.CircularProgressIndicator(this.modifier, this.color, this.size, this.trackColor, this.strokeCap, composer, changedFlags);
        return e0_2.a;
    }
}
