/*
 * Chart marker for order reports. For a report entry it shows a shortened date, the paid order
 * amount in yuan and the order count, then places itself beside the point. Other entry types leave
 * the previous texts in place.
 */
package com.dalvodor.merchant.view.markerview;

import android.annotation.SuppressLint;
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

@SuppressLint("ViewConstructor")
public class OrderReportMarkView extends MarkerView {
    public final TextView orderNumText, revenueText, timeText;


    public OrderReportMarkView(App context) {
        super(context, R.layout.markview_reports);
        orderNumText = findViewById(R.id.tv_order_num);
        revenueText = findViewById(R.id.tv_revenue);
        timeText = findViewById(R.id.tv_time);
    }

    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof ChartUtil.ReportEntry) {
            ChartUtil.ReportEntry yEntry = (ChartUtil.ReportEntry) e;
            // substring(5) drops the first five characters, so date needs at least five characters
            // or a StringIndexOutOfBoundsException is thrown.
            String substring = yEntry.date.substring(5);
            timeText.setText(substring);
            // The label reads "paid order amount". The value comes from
            // AppUtils.formatTwoDecimals, with the yuan unit appended.
            String amount = "支付订单金额: " + AppUtils.formatTwoDecimals(yEntry.money) + "元";
            revenueText.setText(amount);
            // The count is appended as is, after an "order count" label.
            String number = "订单数量: " + yEntry.count;
            orderNumText.setText(number);
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public final MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        View chart = getChartView();

        float width = getWidth();
        float height = getHeight();

        // Placement matches ChargePowerMv. The marker goes below the point when it lies within the
        // marker height plus 10 px of the top, otherwise above, and shifts left near the right
        // edge.
        if (posY <= height + 10) {
            offset.y = DensityUtils.dpToPx(getContext(), 20) + 10;
        } else {
            offset.y = -height - 10 - 10 - DensityUtils.dpToPx(getContext(), 20);
        }
        if (posX > chart.getWidth() - width) {
            offset.x = -width - DensityUtils.dpToPx(getContext(), 20);
        } else {
            offset.x = 0;
            if (posX > width / 2) {
                offset.x = -width / 2 - DensityUtils.dpToPx(getContext(), 20);
            }
        }

        return offset;
    }
}
