/*
 * Line chart on MPAndroidChart's BarLineChartBase that draws through LineCircleRenderer, frees
 * that renderer's canvas and bitmap when the view leaves the window, and sends touches that land
 * on an SrMarkerView marker to the marker. init() installs the renderer, onDetachedFromWindow()
 * tears down what it holds, and onTouchEvent() checks the marker's bounds before falling back to
 * the base chart's gestures.
 */
package com.dalvodor.merchant.view.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import renderer.LineCircleRenderer;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.dalvodor.merchant.view.markerview.SrMarkerView;

import java.lang.ref.Reference;

/**
 * Line chart that swaps in LineCircleRenderer and gives touches inside an SrMarkerView marker to
 * that marker instead of the chart.
 */
public class SrLineCircleChart extends BarLineChartBase<LineData>
        implements LineDataProvider {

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
    public final void init() {
        super.init();
        // Set after super.init(), so it replaces any renderer the base assigned there and can use
        // the mAnimator and mViewPortHandler the base already holds.
        mRenderer = new LineCircleRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public LineData getLineData() {
        // Exposes mData through the LineDataProvider interface that the renderer reads.
        return mData;
    }

    @Override
    public final void onDetachedFromWindow() {
        // releases the bitmap held by the renderer
        if (mRenderer != null && mRenderer instanceof LineCircleRenderer) {
            LineCircleRenderer circleLineRenderer = (LineCircleRenderer) mRenderer;
            Canvas mBitmapCanvas = circleLineRenderer.bitmapCanvas;
            if (mBitmapCanvas != null)
            {
                // Unbinding the canvas first means no canvas still points at the bitmap that is
                // recycled below.
                mBitmapCanvas.setBitmap(null);
                circleLineRenderer.bitmapCanvas = null;
            }
            Reference<Bitmap> drawBitmap = circleLineRenderer.drawBitmap;
            if (drawBitmap != null)
            {
                // get() returns null once the referent has been cleared or collected, which is why
                // the recycle is guarded.
                Bitmap bitmap = (Bitmap)drawBitmap.get();

                if (bitmap != null) bitmap.recycle();
                circleLineRenderer.drawBitmap.clear();
                circleLineRenderer.drawBitmap = null;
            }
        }
        // Base teardown runs only after the renderer's bitmap is released.
        super.onDetachedFromWindow();
    }

    /**
     * touches inside the marker view go to the marker view instead of the chart
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (mMarker != null && isDrawMarkersEnabled() && valuesToHighlight() && getMarker() instanceof SrMarkerView) {
            SrMarkerView markerView = (SrMarkerView) getMarker();
            // Bounds are the marker's offsets truncated to int plus its size; Rect.contains
            // excludes the right and bottom edges, so with offsetX 10.7 and width 100 the box
            // spans x 10 to 109, and a touch at 110 goes to the chart.
            Rect rect = new Rect((int) markerView.offsetX, (int) markerView.offsetY, (int) markerView.offsetX + markerView.getWidth(), (int) markerView.offsetY + markerView.getHeight());
            if (rect.contains((int) event.getX(), (int) event.getY())) {
                markerView.dispatchTouchEvent(event);
                // Returning true consumes the event, so the base chart never sees it and neither
                // highlights nor drags.
                return true;
            } else {
                return super.onTouchEvent(event);
            }
        } else {
            return super.onTouchEvent(event);
        }
    }

}
