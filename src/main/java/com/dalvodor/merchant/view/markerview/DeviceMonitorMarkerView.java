package com.dalvodor.merchant.view.markerview;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.dalvodor.merchant.R;

/**
 * Marker of the device-monitor bar chart (ChartUtil.initBarchat): shows the device count of the
 * tapped bar (idle, working, fault, offline, timed out).
 */
public class DeviceMonitorMarkerView extends MarkerView {
    private final TextView tvContent;

    public DeviceMonitorMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Counts are whole numbers.
        tvContent.setText(Utils.formatNumber(e.getY(), 0, true));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally with its bottom edge on the bar top.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
