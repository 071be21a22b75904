/*
 * Line chart that draws through LineCircleRenderer and lets a visible SrMarkerView take the
 * touches that land on it. init swaps in the custom renderer, detaching from the window frees that
 * renderer's bitmap, and onTouchEvent sends touches inside the marker's rectangle to the marker
 * instead of to the chart's own gesture handling.
 */
package com.dalvodor.merchant.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.dalvodor.merchant.view.markerview.SrMarkerView;
import renderer.LineCircleRenderer;

public class SrLineCircleChart extends BarLineChartBase<LineData> implements LineDataProvider {
    public SrLineCircleChart(Context context) {
        super(context);
    }

    public SrLineCircleChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SrLineCircleChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // Assigned after super.init so it replaces the renderer the base class set up.
        mRenderer = new LineCircleRenderer(this, mAnimator, mViewPortHandler);
    }


    @Override
    public LineData getLineData() {
        // Returns the chart's own data object, which is null until data has been set.
        return mData;
    }


    @Override
    protected void onDetachedFromWindow() {
        // releases the renderer's bitmap
        if (mRenderer != null && mRenderer instanceof LineCircleRenderer) {
            ((LineCircleRenderer) mRenderer).releaseBitmap();
        }

        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean toback = false;
        if (isShowingMarker() && getMarker() instanceof SrMarkerView) {
            SrMarkerView marker = (SrMarkerView) getMarker();
            // The rectangle spans the marker's offset plus its width and height, with coordinates
            // truncated to int; for example, offset (100,40) and size 80x30 give 100..180 by
            // 40..70, so a touch at (120,50) goes to the marker.
            Rect rect = new Rect((int) marker.offsetX, (int) marker.offsetY,
                    (int) marker.offsetX + marker.getWidth(),
                    (int) marker.offsetY + marker.getHeight());
            // touches inside the shown marker go to the marker
            if (rect.contains((int) event.getX(), (int) event.getY())) {
                marker.dispatchTouchEvent(event);
                // Returning true consumes the event, so the chart does not also pan or highlight.
                toback = true;
            } else {
                toback = super.onTouchEvent(event);
            }
        } else {
            toback = super.onTouchEvent(event);
        }
        return toback;
    }

    private boolean isShowingMarker() {
        // The marker counts as showing only when one is set, marker drawing is enabled and a value
        // is highlighted.
        return mMarker != null && isDrawMarkersEnabled() && valuesToHighlight();
    }

}
