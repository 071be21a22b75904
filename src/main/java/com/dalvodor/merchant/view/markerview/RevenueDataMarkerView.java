/*
 * Marker for revenue entries that shows a time label and the entry's Y value formatted to two
 * decimals with a 元 suffix. getOffsetForDrawingAtPoint uses the same edge rules as the report
 * marker: below the point near the top, above it otherwise, and shifted left near the right edge
 * or once the point is past half the marker's width.
 */
package com.dalvodor.merchant.view.markerview;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ChartUtil;
import com.ralbevex.util.DensityUtils;

public class RevenueDataMarkerView extends MarkerView {
    public final TextView dataTimeText;//时间
    public final TextView dataPriceText;//收益额

    public RevenueDataMarkerView(App context) {
        super(context, R.layout.markerview_revenue_data);
        dataTimeText = findViewById(R.id.tv_time);
        dataPriceText = findViewById(R.id.tv_price);
    }

    @Override
    public final MPPointF getOffsetForDrawingAtPoint(float xpos, float ypos) {
        MPPointF offsets = getOffset();

        View chartView = getChartView();
        float width = getWidth();
        float height = getHeight();

        // Vertical choice: with a 100px marker height, ypos 80 is at most 110, so the marker drops
        // below the point; ypos 300 puts it above by 100 + 20px + 20dp.
        if (ypos<=height + 10){
            offsets.y = 10 + DensityUtils.dpToPx(getContext(),20);
        }else {
            offsets.y = -height - 10 - 10 - DensityUtils.dpToPx(getContext(),20);
        }

        if(xpos > chartView.getWidth() - width) {
            offsets.x = -width - DensityUtils.dpToPx(getContext(),20);
        } else {//其他位置，居中
            offsets.x = 0;
            if(xpos>width/2){
                offsets.x = -width/2 -DensityUtils.dpToPx(getContext(),20);
            }

        }

        return offsets;
    }

    // 刷新
    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof ChartUtil.RevenueEntry) {
            ChartUtil.RevenueEntry ce = (ChartUtil.RevenueEntry) e;
            String time = ce.time;
            int type = ce.type;

            /** 设置时间**/
            if (type == 0){
                String showTime = time + ":00-" + time+":59";
                dataTimeText.setText(showTime);
            } else {
                dataTimeText.setText(time);
            }
            /** 设置收益**/
            String revenue = AppUtils.formatTwoDecimals(ce.getY())+"元";//保留两位小数
            dataPriceText.setText(revenue);
        }
        super.refreshContent(e, highlight);
    }
}
