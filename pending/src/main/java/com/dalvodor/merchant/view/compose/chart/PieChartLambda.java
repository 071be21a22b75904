/*
 * Stores every argument of LabeledChartKt.drawLabeledChart and repeats that call when invoked with
 * a Composer. The arguments are the slice list, modifier, hole ratio, animate and clockwise flags,
 * centre title and subtitle with their sizes, and label offset, radius, size and alignment. The
 * last is a Function3 that renders each label. The second invoke argument must be an Integer,
 * since it is cast before use, but its value is not forwarded.
 */
package com.dalvodor.merchant.view.compose.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class PieChartLambda implements Function2 {
    public final List slices;
    public final androidx.compose.ui.Modifier modifier;
    public final float holeRatio;
    public final boolean animate;
    public final boolean clockwise;
    public final String centerTitle;
    public final String centerSubtitle;
    public final float titleSize;
    public final float subtitleSize;
    public final float labelOffset;
    public final float labelRadius;
    public final float labelSize;
    public final androidx.compose.ui.b_2 labelAlignment;
    public final Function3 labelContent;

    public PieChartLambda(List slices1, androidx.compose.ui.Modifier modifier1, float holeRatio1, boolean animate1,
            boolean clockwise1, String centerTitle1, String centerSubtitle1, float titleSize1, float subtitleSize1,
            float labelOffset1, float labelRadius1, float labelSize1, androidx.compose.ui.b_2 labelAlignment1,
            Function3 labelContent1, int changedFlags) {
        slices = slices1;
        modifier = modifier1;
        this.holeRatio = holeRatio1;
        this.animate = animate1;
        this.clockwise = clockwise1;
        this.centerTitle = centerTitle1;
        centerSubtitle = centerSubtitle1;
        this.titleSize = titleSize1;
        this.subtitleSize = subtitleSize1;
        this.labelOffset = labelOffset1;
        this.labelRadius = labelRadius1;
        this.labelSize = labelSize1;
        this.labelAlignment = labelAlignment1;
        this.labelContent = labelContent1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags passed to drawLabeledChart come from a fixed constant through r_2.l rather
        // than from the caller's Integer, so they are the same on every invocation.
        int changed = r_2.l(920350081);
        LabeledChartKt.drawLabeledChart(slices, modifier, holeRatio, animate, clockwise, centerTitle, centerSubtitle,
                titleSize, subtitleSize, labelOffset, this.labelRadius, labelSize, labelAlignment, this.labelContent,
                composer, changed);
        return Unit.INSTANCE;
    }
}
