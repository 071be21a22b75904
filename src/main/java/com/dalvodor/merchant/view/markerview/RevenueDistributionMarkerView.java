/*
 * Pie-chart marker built with no context and no layout; getOffset centers it horizontally and
 * lifts it by its full height above the point.
 */
package com.dalvodor.merchant.view.markerview;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class RevenueDistributionMarkerView extends MarkerView {
    protected RevenueDistributionMarkerView() {
        super(null, 0);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        PieEntry ce = (PieEntry) e;

        // Builds a label prefix from the slice label followed by a colon.
        String cm = ce.getLabel() + ":" ;
        throw new NullPointerException();
    }
}
