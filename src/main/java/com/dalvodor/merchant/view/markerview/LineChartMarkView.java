/*
 * Draws a custom tooltip for a GradientLineChart: a marker bitmap centred on the highlighted
 * point, a filled rounded box with a triangular pointer, and the inflated text layout painted
 * inside that box. refreshContent copies amounts from the highlighted entry's data object into the
 * text views, picking the data class and visible rows by chartType, then lets MarkerView
 * re-measure the layout. draw uses that measured size to put the box above the point, or below it
 * when there is no room above, and slides it sideways to keep it within the chart's width.
 */
package com.dalvodor.merchant.view.markerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.NumberUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.chart.GradientLineChart;

import com.dalvodor.merchant.entity.kotlin.FzStatistic;
import com.dalvodor.merchant.entity.kotlin.HomeStatis;
import com.dalvodor.merchant.entity.kotlin.MyProfitStatistics;

import java.text.DecimalFormat;
import java.util.List;

@SuppressLint({"ResourceAsColor", "ViewConstructor"})
public class LineChartMarkView extends MarkerView {

    public final GradientLineChart chart;
    public final TextView earningsText;
    public final TextView expendText;
    public final TextView payText;

    // Gap in pixels between the box and the edge of the marker bitmap; the pointer triangle spans
    // this gap.
    public final int markerSpacing;
    // Base width of the pointer triangle, in pixels.
    public final int arrowWidth;
    public final float arrowPadding;
    // Radius of the box corners. The pointer base also sits this far inside the box edge, so the
    // triangle overlaps the filled area.
    public final float cornerRadius;

    public final Paint boxPaint;
    public final Paint arrowPaint;
    public final Path arrowPath;
    public final RectF boxRect;
    public final LinearLayout incomeLayout;
    public final LinearLayout expendLayout;
    public final Bitmap markerBitmap;
    public final int bitmapWidth;
    public final int bitmapHeight;
    // Takes 0, 1 or 2 and selects how refreshContent reads entry data. Any other value leaves the
    // texts unchanged.
    public final int chartType;


    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context      The MarkerView layout is inflated from this context and the details are retrieved from this context as well.
     * @param chart        标记图
     * @param chartType    图标类型
     */
    public LineChartMarkView(Context context,
                             GradientLineChart chart,
                             int chartType) {
        super(context, R.layout.layout_markview);

        markerSpacing = dpToPx(7);
        arrowWidth = dpToPx(80);
        arrowPadding = dpToPx(0);
        cornerRadius = dpToPx(50);

        new DecimalFormat("0.00");

        boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arrowPath = new Path();
        boxRect = new RectF();

        this.chart = chart;
        this.chartType = chartType;
        earningsText = findViewById(R.id.earningsAmountDecimal);
        expendText = findViewById(R.id.expendAmountDecimal);
        payText = findViewById(R.id.payAmountDecimal);
        incomeLayout = findViewById(R.id.llin);
        expendLayout = findViewById(R.id.llout);
        Drawable drawable = context.getDrawable(R.mipmap.ic_marker);
        // The drawable is rendered once, at its intrinsic size, into a bitmap that every draw
        // reuses. createBitmap rejects a drawable without a positive intrinsic width and height.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        // 创建 Bitmap 对象
        this.markerBitmap = bitmap;

        bitmapWidth = markerBitmap.getWidth();
        bitmapHeight = markerBitmap.getHeight();
        boxPaint.setStyle(Paint.Style.FILL);
        boxPaint.setColor(-1292226);
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setColor(-1292226);

    }

    public final int dpToPx(int dp) {
        // Converts using the display density and truncates the result. At density 2.0, 7 dp
        // becomes 14 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public final void draw(Canvas canvas, float posX, float posY) {
        float boxWidth = getWidth();
        float boxHeight = getHeight();
        // All later steps work in translated coordinates. restoreToCount at the end undoes them,
        // so later chart drawing is not shifted.
        int saveState = canvas.save();
        canvas.translate(posX, posY);
        canvas.drawBitmap(markerBitmap, -bitmapWidth / 2f, -bitmapHeight / 2f, null);
        arrowPath.reset();

        // These equal -shiftX plus and minus half the pointer width, where shiftX = boxWidth / 2 -
        // posX. So in the left-edge cases the pointer base stays centred under the point after the
        // canvas shift.
        float leftArrowLeftX = (float) arrowWidth / 2 - boxWidth / 2 + posX;
        float leftArrowRightX = (float) -arrowWidth / 2 - boxWidth / 2 + posX;
        // Room needed above the point for the box, the gap and half the bitmap. With a 100 px box,
        // 14 px spacing and a 40 px bitmap this gives 134, so a point at posY 120 gets the box
        // below it.
        float leftArrowBottomY = boxHeight + markerSpacing + (float) bitmapHeight / 2;

        Paint paint = boxPaint;
        Paint paint1 = arrowPaint;
        RectF rect = boxRect;
        float arrowPadding = this.arrowPadding;
        GradientLineChart chart = this.chart;
        float cornerRadius = this.cornerRadius;

        if (posY < leftArrowBottomY) {
            canvas.translate(0, leftArrowBottomY);//使画布移动至底部位置
            // Right-edge clamp, tested before the left edge here; the above-point branch tests the
            // left edge first. Example: a 1000 px chart, a 300 px box and posX 950 shift the
            // canvas left by 150 - 50 = 100. The box then ends at x 1000, and the pointer tip at
            // +100 stays on the point.
            if (posX > chart.getWidth() - (float) boxWidth / 2) {
                canvas.translate(-((float) boxWidth / 2 - (chart.getWidth() - posX)), 0);
                //箭头
                arrowPath.moveTo(boxWidth / 2 - (chart.getWidth() - posX) - arrowPadding, -(markerSpacing + boxHeight + arrowPadding));
                arrowPath.lineTo(boxWidth / 2 - (chart.getWidth() - posX) + (float) arrowWidth / 2, -(boxHeight - cornerRadius));
                arrowPath.lineTo(boxWidth / 2 - (chart.getWidth() - posX) + (float) -arrowWidth / 2, -(boxHeight - cornerRadius));

                arrowPath.moveTo(boxWidth / 2 - (chart.getWidth() - posX) - arrowPadding, -(markerSpacing + boxHeight + arrowPadding));
            } else if (posX > (float) boxWidth / 2) {
                //箭头
                arrowPath.moveTo(0, -(markerSpacing + boxHeight));
                // The tip lies markerSpacing above the box top, which is the bitmap's bottom edge.
                // The base lies cornerRadius inside the box.
                arrowPath.lineTo((float) arrowWidth / 2, -(boxHeight - cornerRadius));
                arrowPath.lineTo((float) -arrowWidth / 2, -(boxHeight - cornerRadius));
                arrowPath.lineTo(0, -(markerSpacing + boxHeight));
            } else {
                // Box would cross the left edge. Example: box 300, posX 50 gives shiftX = 100, so the
                // box starts at chart x 0.
                float shiftX = (float) boxWidth / 2 - posX;
                canvas.translate(shiftX, 0);//使画布偏移 (单位 :px)
                arrowPath.moveTo((-shiftX) - arrowPadding, -(markerSpacing + boxHeight + arrowPadding));
                arrowPath.lineTo(leftArrowLeftX, -(boxHeight - cornerRadius));
                arrowPath.lineTo(leftArrowRightX, -(boxHeight - cornerRadius));

                arrowPath.moveTo((-shiftX) - arrowPadding, -(markerSpacing + boxHeight + arrowPadding));
            }
            //绘制盒子
            rect.set(-boxWidth / 2, -boxHeight, boxWidth / 2, 0);
            // Pointer and box share one fill colour, so they read as a single shape. The open
            // triangle path is filled as if closed.
            canvas.drawPath(arrowPath, paint1);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            // Moves the origin to the box's top-left corner, where draw(canvas) paints the
            // inflated layout.
            canvas.translate(-boxWidth / 2, -boxHeight);
        } else {
            canvas.translate(0, -boxHeight - markerSpacing - (float) bitmapHeight / 2); // 将画布向上移动，使气泡在最高点之上
            // In this branch the box's bottom edge ends markerSpacing above the bitmap's top. The
            // pointer tip, at markerSpacing + boxHeight, reaches that top.
            if (posX < (float) boxWidth / 2) {
                float shiftX = boxWidth / 2 - posX;
                canvas.translate(shiftX, 0);//使画布偏移 (单位 :px)
                arrowPath.moveTo((-shiftX) + arrowPadding, markerSpacing + boxHeight + arrowPadding);
                arrowPath.lineTo(leftArrowLeftX, boxHeight - cornerRadius);
                arrowPath.lineTo(leftArrowRightX, boxHeight - cornerRadius);

                arrowPath.moveTo((-shiftX) + arrowPadding, markerSpacing + boxHeight + arrowPadding);
            } else if (posX > chart.getWidth() - (float) boxWidth / 2) {
                canvas.translate(-((float) boxWidth / 2 - (chart.getWidth() - posX)), 0);
                //箭头
                arrowPath.moveTo(boxWidth / 2 - (chart.getWidth() - posX) + arrowPadding, markerSpacing + boxHeight + arrowPadding);
                arrowPath.lineTo(boxWidth / 2 - (chart.getWidth() - posX) + (float) arrowWidth / 2, boxHeight - cornerRadius);
                arrowPath.lineTo(boxWidth / 2 - (chart.getWidth() - posX) + (float) -arrowWidth / 2, boxHeight - cornerRadius);

                arrowPath.moveTo(boxWidth / 2 - (chart.getWidth() - posX) + arrowPadding, markerSpacing + boxHeight + arrowPadding);
            } else {
                //箭头
                arrowPath.moveTo(0, markerSpacing + boxHeight);
                arrowPath.lineTo((float) arrowWidth / 2, boxHeight - cornerRadius);
                arrowPath.lineTo((float) -arrowWidth / 2, boxHeight - cornerRadius);
                arrowPath.moveTo(0, markerSpacing + boxHeight);
            }
            //盒子
            rect.set(-boxWidth / 2, 0, boxWidth / 2, boxHeight);
            canvas.drawPath(arrowPath, paint1);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

            // Only a horizontal move is needed, because the origin is already at the box's top
            // edge.
            canvas.translate(-boxWidth / 2, 0);
        }

        // View.draw paints the inflated layout and its texts at the translated origin, on top of
        // the box.
        draw(canvas);

        canvas.restoreToCount(saveState);
    }


    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally and places it fully above the point. A 200 by 80 marker
        // gives (-100, -80), with the width halved by integer division.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        // Each data set is read at index (int) e.getX(), so x values must be 0-based positions
        // into every set's entries. Each entry's data object must match chartType's class, or the
        // cast fails. With several sets, the last set's values are the ones left in the texts.
        if (chart != null) {
            List<ILineDataSet> dataSets = chart.getLineData().getDataSets();
            for (int i = 0; i < dataSets.size(); i++) {
                LineDataSet iLineDataSet = (LineDataSet) dataSets.get(i);
                //根据查找当前Entry的数据，然后赋值给对应的Text控件
                if (chartType == 0) {
                    List<Entry> entries = iLineDataSet.getValues();
                    Entry entry = entries.get((int) e.getX());
                    HomeStatis.DayProfitItemVOS data = (HomeStatis.DayProfitItemVOS) entry.getData();
                    earningsText.setText("¥" + NumberUtils.format(data.getEarningsAmountDecimal(), 2));
                    payText.setText(" ¥" + NumberUtils.format(data.getPayAmountDecimal(), 2));
                    expendText.setText(" ¥" + NumberUtils.format(data.getExpendAmountDecimal(), 2));
                    incomeLayout.setVisibility(View.VISIBLE);
                    expendLayout.setVisibility(View.VISIBLE);
                } else if (chartType == 1) {
                    List<Entry> entries = iLineDataSet.getValues();
                    Entry entry = entries.get((int) e.getX());
                    MyProfitStatistics.ItemVOS data = (MyProfitStatistics.ItemVOS) entry.getData();
                    earningsText.setText("¥" + NumberUtils.format(data.getEarningsAmountDecimal(), 2));
                    payText.setText(" ¥" + NumberUtils.format(data.getPayAmountDecimal(), 2));
                    expendText.setText(" ¥" + NumberUtils.format(data.getExpendAmountDecimal(), 2));
                    payText.setVisibility(View.VISIBLE);
                    expendText.setVisibility(View.VISIBLE);
                } else if (chartType == 2) {
                    List<Entry> entries = iLineDataSet.getValues();
                    Entry entry = entries.get((int) e.getX());
                    FzStatistic.ItemVOS data = (FzStatistic.ItemVOS) entry.getData();
                    earningsText.setText("¥" + NumberUtils.format(data.getEarningsAmountDecimal(), 2));
                    // Type 2 shows only the earnings amount and hides the income and expenditure
                    // rows that type 0 shows.
                    incomeLayout.setVisibility(View.GONE);
                    expendLayout.setVisibility(View.GONE);
                }
            }
        }
        // MarkerView re-measures and lays out the view here, which gives draw the box size for the
        // new texts.
        super.refreshContent(e, highlight);
    }

}
