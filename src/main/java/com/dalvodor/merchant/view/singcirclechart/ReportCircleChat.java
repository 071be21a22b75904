/*
 * Chart view on the MPAndroidChart bar/line base, wired to a ReportCircleRenderer instead of the
 * base renderer. It exposes its data as LineData through LineDataProvider. On detach it frees the
 * renderer's off-screen drawing resources: the bitmap is unhooked from the Canvas, then the Bitmap
 * behind the Reference is recycled and cleared. The superclass detach is deferred until all of
 * that is done.
 */
package com.dalvodor.merchant.view.singcirclechart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import renderer.ReportCircleRenderer;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.DataRenderer;

import java.lang.ref.Reference;

public class ReportCircleChat extends BarLineChartBase<LineData> implements LineDataProvider {
    public ReportCircleChat(Context context) {
        super(context);
    }
    public ReportCircleChat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public ReportCircleChat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public final void init() {
        super.init();
        // Created once the base init has set up mAnimator and mViewPortHandler, which the renderer
        // constructor receives.
        mRenderer = new ReportCircleRenderer(this, mAnimator, mViewPortHandler);
    }
    @Override
    public LineData getLineData() {
        // Gives renderers the data object held by the base chart; it is null until data has been
        // set.
        return mData;
    }
    /**
     * 释放渲染器持有的Canvas和Bitmap
     */
    @Override
    public final void onDetachedFromWindow() {
        DataRenderer renderer = this.mRenderer;
        // Only a ReportCircleRenderer carries these fields; null or any other renderer skips the
        // cleanup.
        if (renderer != null && renderer instanceof ReportCircleRenderer) {
            ReportCircleRenderer circleRenderer = (ReportCircleRenderer) renderer;
            Canvas bitmapCanvas = circleRenderer.bitmapCanvas;
            if (bitmapCanvas != null) {
                // Unbinding the Canvas first keeps it from holding a bitmap that is recycled a few
                // steps later.
                bitmapCanvas.setBitmap(null);
                circleRenderer.bitmapCanvas = null;
            }
            Reference drawBitmap = circleRenderer.drawBitmap;
            if (drawBitmap != null) {
                // get() yields null once the referent is gone, in which case there is nothing to
                // recycle.
                Bitmap bitmap = (Bitmap) drawBitmap.get();
                if (bitmap != null) {
                    bitmap.recycle();
                }
                circleRenderer.drawBitmap.clear();
                // Both fields end up null, so a later detach finds nothing to release.
                circleRenderer.drawBitmap = null;
            }
        }

        super.onDetachedFromWindow();
    }
}
