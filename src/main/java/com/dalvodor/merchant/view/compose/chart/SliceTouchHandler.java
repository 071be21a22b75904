/*
 * Handles a tap on a pie chart by turning the tap offset into a distance and an angle from the
 * chart centre, then finding the slice under it. Slices are walked with a running start angle, and
 * each slice's sweep is value / total * 360. With selectable set, the first hit toggles
 * selectedState and launches an AnimateTargetEffect for each Animatable, targeting selectedOffset
 * or 0. Otherwise the last hit goes to a reset or change effect launched in scope.
 */
package com.dalvodor.merchant.view.compose.chart;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.animation.core.Animatable;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class SliceTouchHandler implements Function1<Offset, Unit> {
    public final float radius;
    public final boolean selectable;
    public final List slices;
    public final MutableState selectedIndex;
    public final float total;
    public final List animatables;
    public final MutableState selectedState;
    public final float selectedOffset;
    public final CoroutineScope scope;

    public SliceTouchHandler(float radius1, boolean selectable1, List slices1,
            MutableState selectedIndex1, float total1,
            List animatables1, MutableState selectedState1,
            float selectedOffset1, CoroutineScope scope1) {
        this.radius = radius1;
        this.selectable = selectable1;
        this.slices = slices1;
        this.selectedIndex = selectedIndex1;
        this.total = total1;
        this.animatables = animatables1;
        this.selectedState = selectedState1;
        this.selectedOffset = selectedOffset1;
        this.scope = scope1;
    }

    @Override
    public final Unit invoke(Offset o) {
        Offset position = o;
        float selectedValue = ((Number) this.selectedIndex.getValue()).intValue();
        float radiusValue = this.radius;
        // Chart centre packed as an offset: x in the high 32 bits, y in the low 32 bits
        long center = (long) Float.floatToRawIntBits(radiusValue) << 32 | Float.floatToRawIntBits(selectedValue + radiusValue) & 0xFFFFFFFFL;
        float dx = Float.intBitsToFloat((int) (position.getPackedValue() >> 32)) - Float.intBitsToFloat((int) (center >> 32));
        float dy = Float.intBitsToFloat((int) (position.getPackedValue() & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        double magnitude = Math.hypot(dx, dy);
        double angleDeg = Math.toDegrees((float) Math.atan2(dy, dx));
        // atan2 gives -180..180 degrees; adding 360 and taking the remainder maps it into 0..360,
        // e.g. -90 becomes 270.
        double normalizedAngle = (angleDeg + 360) % 360;
        float angle = (float) normalizedAngle;
        boolean isSelectable = selectable;
        List sliceList = slices;
        float totalValue = total;
        List animatableList = animatables;
        MutableState indexState = selectedState;
        float offsetValue = selectedOffset;
        int counter = 0;
        CoroutineScope coroutineScope = scope;

        if (isSelectable) {
            // Slices are laid out clockwise starting at 12 o'clock
            float accAngle = -90f;
            int counterInner = 0;
            for (Object item : sliceList) {
                int nextIdx = counterInner + 1;
                if (counterInner < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PieChartData slice = (PieChartData) item;
                float sweep = slice.value / totalValue * 360f;
                // The angle of the tap measured from this slice's start, e.g. a tap at 270 with
                // accAngle -90 gives (270 + 90 + 360) % 360 = 0, the start of the first slice.
                float localAngle = (angle - accAngle + 360f) % 360f;
                // The reach grows by this slice's Animatable value plus a 0.5 tolerance, so a
                // pushed-out slice stays hittable; animatables needs an entry for every slice
                // index reached.
                if (magnitude <= ((Number) ((Animatable) animatableList.get(counterInner)).getValue()).floatValue() + radiusValue + 0.5) {
                    if (localAngle >= -0.5f && localAngle <= sweep + 0.5f) {
                        int selectedState = ((Number) indexState.getValue()).intValue();
                        // Tapping the selected slice clears it to -1 and tapping another selects
                        // it, e.g. selected 2 and a tap on 2 gives -1, so every target becomes 0.
                        int newState = selectedState == counterInner ? -1 : counterInner;
                        indexState.setValue(newState);
                        // counter is still 0 here, because only the other branch advances it, so
                        // this loop's indices line up with the slice loop's.
                        int idx = counter;
                        for (Object anim : (Iterable) animatableList) {
                            int i = idx + 1;
                            if (idx < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Animatable animatable = (Animatable) anim;
                            float target = (idx == newState) ? offsetValue : 0f;
                            Function2 effect = new PieChartTapHandler.AnimateTargetEffect(animatable, target);
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
                            idx = i;
                        }
                        // Returns at the first hit, so later slices whose tolerance also covers
                        // the angle are not checked.
                        return Unit.INSTANCE;
                    }
                }
                accAngle += sweep;
                counterInner = nextIdx;
            }
        } else {
            Integer hitIndex = null;
            float accAngle = -90f;
            for (Object item : sliceList) {
                int nextIdx = counter + 1;
                if (counter < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PieChartData slice = (PieChartData) item;
                float sweep = slice.value / totalValue * 360f;
                float localAngle = (angle - accAngle + 360f) % 360f;
                // This check adds no Animatable reach and no 0.5 distance tolerance. Each match
                // overwrites hitIndex, so on shared edges the later slice wins.
                if (localAngle >= -0.5f && localAngle <= sweep + 0.5f && magnitude <= radiusValue) {
                    hitIndex = counter;
                }
                accAngle += sweep;
                counter = nextIdx;
            }
            if (hitIndex != null) {
                int idx = hitIndex.intValue();
                int selectedState = ((Number) indexState.getValue()).intValue();
                Function2 effect;
                // Tapping the current selection launches ResetSelectionEffect. Otherwise
                // SelectionChangeEffect receives the previous index, the new index, the offset and
                // the state.
                if (selectedState == idx) {
                    effect = new PieChartTapHandler.ResetSelectionEffect(animatableList, idx, indexState);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
                } else {
                    effect = new PieChartTapHandler.SelectionChangeEffect(selectedState, animatableList, idx, offsetValue, indexState);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
