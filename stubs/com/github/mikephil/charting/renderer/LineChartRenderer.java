// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls; not the library's code.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each line data set as straight segments between its points (no curves, no values). */
public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    /** The pixel x of a value. */
    protected float pixelX(float x) {
        float min = mChart.getXChartMin();
        float max = mChart.getXChartMax();
        float range = max - min == 0f ? 1f : max - min;
        return mViewPortHandler.contentLeft() + (x - min) / range * mViewPortHandler.contentWidth();
    }

    /** The pixel y of a value on the given axis. */
    protected float pixelY(float y, YAxis.AxisDependency dependency) {
        YAxis axis = mChart.getAxis(dependency);
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        float range = max - min == 0f ? 1f : max - min;
        return mViewPortHandler.contentBottom() - (y - min) / range * mViewPortHandler.contentHeight();
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = pixelX(e.getX());
                float py = pixelY(e.getY() * mAnimator.getPhaseY(), set.getAxisDependency());
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(Math.max(1f, set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            c.drawPath(path, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null || indices == null) {
            return;
        }
        for (Highlight high : indices) {
            ILineDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (e == null) {
                continue;
            }
            float px = pixelX(e.getX());
            float py = pixelY(e.getY() * mAnimator.getPhaseY(), set.getAxisDependency());
            high.setDraw(px, py);
            mHighlightPaint.setColor(set.getHighLightColor());
            c.drawLine(px, mViewPortHandler.contentTop(), px, mViewPortHandler.contentBottom(), mHighlightPaint);
        }
    }
}
