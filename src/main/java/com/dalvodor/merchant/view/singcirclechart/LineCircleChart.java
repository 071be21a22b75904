/*
 * Line chart view on the MPAndroidChart bar/line base. After the base initialisation it installs a
 * LineCircleRenderer, and it serves its data through LineDataProvider. When the view leaves the
 * window, it detaches the bitmap from the renderer's off-screen Canvas and recycles the Bitmap
 * held behind a Reference. It then nulls both renderer fields and only after that lets the base
 * class finish detaching.
 */
package com.dalvodor.merchant.view.singcirclechart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import renderer.LineCircleRenderer;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.DataRenderer;

import java.lang.ref.Reference;

public class LineCircleChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineCircleChart(Context context) {
        super(context);
    }

    public LineCircleChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineCircleChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void init() {
        super.init();
        // Assigned after super.init() so the renderer is built with the animator and viewport
        // handler as the base left them.
        mRenderer = new LineCircleRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public LineData getLineData() {
        // Returns the same object the base chart holds, so renderers querying the LineDataProvider
        // see whatever was last set, or null before any data.
        return mData;
    }

    /**
     * 释放渲染器持有的Canvas和Bitmap
     */
    @Override
    public final void onDetachedFromWindow() {
        DataRenderer renderer = this.mRenderer;
        // The instanceof test also rejects null, and any other renderer type is left as it is.
        if (renderer != null && renderer instanceof LineCircleRenderer) {
            LineCircleRenderer circleRenderer = (LineCircleRenderer) renderer;
            Canvas bitmapCanvas = circleRenderer.bitmapCanvas;
            if (bitmapCanvas != null) {
                // The bitmap is detached before the Canvas is dropped, so the Canvas no longer
                // points at pixels that are recycled just below.
                bitmapCanvas.setBitmap(null);
                circleRenderer.bitmapCanvas = null;
            }
            Reference drawBitmap = circleRenderer.drawBitmap;
            if (drawBitmap != null) {
                // The Reference may already be cleared, so get() can return null and recycling is
                // then skipped.
                Bitmap bitmap = (Bitmap) drawBitmap.get();
                if (bitmap != null) {
                    bitmap.recycle();
                }
                circleRenderer.drawBitmap.clear();
                circleRenderer.drawBitmap = null;
            }
        }

        // The base detach runs last, after the renderer's drawing surfaces have been released.
        super.onDetachedFromWindow();
    }
}
