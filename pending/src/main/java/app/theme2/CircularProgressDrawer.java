/*
 * Draw callback kept by CircularProgressIndicator. Each invocation paints the full 360° track in
 * trackColor, then the moving arc in indicatorColor. It reads the four animated States when it
 * draws.
 */
package app.theme2;

import androidx.compose.animation.core.n0_2;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CircularProgressDrawer implements Function1 {
    public final long trackColor;

    public final n1.g_2 stroke;

    /**
     * Receives the indicator's size argument, not the pixel stroke width, and is used only for the
     * cap angle below.
     */
    public final float strokeWidth;

    public final long indicatorColor;

    public final State rotation;

    public final State endFraction;

    public final State startFraction;

    public final State offset;

    public CircularProgressDrawer(long trackColor, n1.g_2 stroke, float strokeWidth, long indicatorColor, n0_2.a_2 rotation, n0_2.a_2 endFraction, n0_2.a_2 startFraction, n0_2.a_2 offset) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.indicatorColor = indicatorColor;
        this.rotation = rotation;
        this.endFraction = endFraction;
        this.startFraction = startFraction;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        n1.d_2 onDrawWithContent = (n1.d_2) obj;
        n1.g_2 currentStroke = this.stroke;
        CircularProgress.drawIndicatorArc(onDrawWithContent, 0.0f, 360.0f, this.trackColor, currentStroke);
        // The step times 216°, modulo 360, minus 90 puts angle 0 at twelve o'clock. For example,
        // step 2 gives 432 % 360 = 72, then −18°.
        float rotationAngle = ((((Number) this.rotation.getValue()).intValue() * 216.0f) % 360.0f) + (-90.0f);
        // The sweep is the gap between the two keyframe angles. The max(…, 0.1f) below keeps a
        // zero gap drawable.
        float abs = Math.abs(((Number) this.endFraction.getValue()).floatValue() - ((Number) this.startFraction.getValue()).floatValue());
        float baseAngle = ((Number) this.offset.getValue()).floatValue() + rotationAngle;
        float startAngle = ((Number) this.startFraction.getValue()).floatValue() + baseAngle;
        float capOffset;
        // With the stroke's e field at 0 there is no shift. Otherwise the start moves by half the
        // angle strokeWidth spans on radius INDICATOR_SIZE/2. For example, 4 / 20 = 0.2 rad ×
        // 57.29578 / 2 ≈ 5.73°.
        if (currentStroke.e == 0) {
            capOffset = 0.0f;
        } else {
            float halfSize = CircularProgress.INDICATOR_SIZE / 2;
            // 57.29578 converts radians to degrees
            capOffset = this.strokeWidth / halfSize * 57.29578f / 2.0f;
        }
        CircularProgress.drawIndicatorArc(onDrawWithContent, startAngle + capOffset, Math.max(abs, 0.1f), this.indicatorColor, currentStroke);
        return Unit.INSTANCE;
    }
}
