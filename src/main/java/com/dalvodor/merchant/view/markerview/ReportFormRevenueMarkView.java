/*
 * Chart marker that, when a report entry is highlighted, fills a date line, a labeled revenue or
 * refund amount and an order count from that entry. The constructor inflates the layout and caches
 * its four text views, refreshContent rewrites them on each highlight, and getOffset places the
 * marker centered above the point.
 */
package com.dalvodor.merchant.view.markerview;

import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.util.ChartUtil;

public class ReportFormRevenueMarkView extends MarkerView {
    public final int revenueKind;//1收益金额，其他为退款金额
    public final int displayMode;//显示数据的方式
    public final TextView orderNumText;//订单数
    public final TextView timeText;//时间
    public final TextView revenueText;//收益额
    public final TextView revenueTipText;//收益额提示文本
    //displayMode 为 1 时只显示日期的后半部分
    public ReportFormRevenueMarkView(App context, int displayMode, int revenueKind){
        super(context, R.layout.markview_report_forms);

        this.displayMode = displayMode;
        this.revenueKind = revenueKind;
        orderNumText = findViewById(R.id.tv_order_num);
        revenueText = findViewById(R.id.tv_revenue);//收益
        timeText = findViewById(R.id.tv_time);//时间
        revenueTipText = findViewById(R.id.tv_revenue_tip);
    }
    // 刷新相关数据
    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof ChartUtil.ReportEntry) {
            ChartUtil.ReportEntry ce = (ChartUtil.ReportEntry) e;
            float revenue = ce.money;
            String time = ce.date;
            /** 设置时间**/
            if (displayMode == 1) {
                // Drops the first five characters, so a value shaped yyyy-MM-dd shows as MM-dd; a
                // string shorter than five characters would throw here.
                timeText.setText(time.substring(5));
            } else {
                timeText.setText(time);
            }
            /** 设置收益**/
            if (revenueKind == 1){
                revenueTipText.setText("收益金额:");
                // The float is concatenated without formatting, so 12.5 shows as 12.5元 and 3 shows
                // as 3.0元.
                revenueText.setText(revenue+"元");
            } else {
                revenueTipText.setText("退款金额:");
                revenueText.setText(revenue+"元");
            }
            /** 设置订单数**/
            String order_num = ce.count + "";
            orderNumText.setText(order_num);
        }
        // Runs for every entry type; a non-report entry leaves the text from the previous
        // highlight on screen.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts left by half the width and up by the full height, so the marker's bottom center
        // sits on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
