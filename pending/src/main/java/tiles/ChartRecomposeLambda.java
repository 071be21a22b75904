/*
 * Holds every argument of a TextRowComponents.StepIndicator call so that the same call can be made
 * again later. Each time it is invoked with a Composer, it calls StepIndicator with the stored
 * list, count, callback, two colors and three float sizes. The changed value passed in is unboxed
 * and ignored; StepIndicator always receives r_2.l(439) instead.
 */
package tiles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class ChartRecomposeLambda implements Function2 {
    public final List items;
    public final int count;
    public final BackKeyListener callback;
    public final long colorStart;
    public final long colorEnd;
    public final float strokeWidth;
    public final float paddingStart;
    public final float cornerRadius;

    public ChartRecomposeLambda(List items, int count, BackKeyListener callback, long colorStart, long colorEnd, float strokeWidth, float paddingStart, float cornerRadius, int changed) {
        this.items = items;
        this.count = count;
        this.callback = callback;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.strokeWidth = strokeWidth;
        this.paddingStart = paddingStart;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = r_2.l(439);
        // Fields are passed by position, so the order must match StepIndicator's parameters; the
        // two long colors or the three floats could be swapped without a compile error.
        TextRowComponents.StepIndicator(items, count, callback, colorStart, colorEnd, strokeWidth, paddingStart, cornerRadius, composer, changed);
        return Unit.INSTANCE;
    }
}
