/*
 * Chart marker whose getOffset centres the popup horizontally above the highlighted point.
 */
package com.dalvodor.merchant.view.markerview;

import android.annotation.SuppressLint;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    // 总是抛出 NullPointerException
    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;

            Utils.formatNumber(ce.getHigh(), 0, true);
            throw null;
        } else {
            Utils.formatNumber(e.getY(), 0, true);
            throw null;
        }
    }

    @Override
    public MPPointF getOffset() {
        // A 120 by 60 marker gets the offset (-60, -60). The width is halved with integer
        // division, so odd widths round toward zero.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    protected MyMarkerView() {
        super(null, 0);
    }
}
