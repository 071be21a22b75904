/*
 * Chart marker showing the date, revenue and order count of a highlighted report entry, with
 * labels chosen by two settings fixed at construction. Display mode 1 shortens the date, and mode
 * 4 switches to daily per-device averages whatever the revenue type; otherwise revenue types 0 to
 * 3 each select their own pair of labels. getOffsetForDrawingAtPoint keeps the marker inside the
 * chart by moving it below or to the left of the point near the edges.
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

public class ReportMarkView extends MarkerView {
    public final int reportRevenueType;//收益类型
    public final int reportDisplayMode;//显示数据的方式
    public final TextView reportOrderNumText;//订单数
    public final TextView reportTimeText;//时间
    public final TextView reportRevenueText;//收益额
    //displayMode 为 1 时只显示日期的后半部分，为 4 时显示日均数据
    public ReportMarkView(App context, int displayMode, int revenueType) {
        super(context, R.layout.markview_reports);
        reportDisplayMode = displayMode;
        reportRevenueType = revenueType;
        reportOrderNumText = findViewById(R.id.tv_order_num);
        reportRevenueText = findViewById(R.id.tv_revenue);
        reportTimeText = findViewById(R.id.tv_time);
    }
    // 刷新
    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof ChartUtil.ReportEntry) {
            ChartUtil.ReportEntry ce = (ChartUtil.ReportEntry) e;
            String time = ce.date;
            int value = ce.count;
            float revenue = ce.money;
            /** 设置时间**/
            if (reportDisplayMode == 1) {
                // Keeps everything after the fifth character, so a date shaped yyyy-MM-dd becomes
                // MM-dd.
                reportTimeText.setText(time.substring(5));
            } else {
                reportTimeText.setText(time);
            }
            /** 设置收益**/
            if (reportDisplayMode == 4){
                reportRevenueText.setText("日均设备营收: "+ AppUtils.formatTwoDecimals(revenue)+"元");//保留两位小数
                reportOrderNumText.setText("日均设备订单数: "+value);
            } else {
                // A revenue type outside 0 to 3 sets neither view, so the values from the last
                // highlight stay on screen.
                if (reportRevenueType == 0){
                    reportRevenueText.setText("营收: "+ AppUtils.formatTwoDecimals(revenue)+"元");
                    reportOrderNumText.setText("订单数: "+value);
                } else if (reportRevenueType == 1){
                    reportRevenueText.setText("设备营收: "+ AppUtils.formatTwoDecimals(revenue)+"元");
                    reportOrderNumText.setText("设备订单数: "+value);
                } else if (reportRevenueType == 2){
                    reportRevenueText.setText("VIP结算营收: "+ AppUtils.formatTwoDecimals(revenue)+"元");
                    reportOrderNumText.setText("VIP结算数: "+value);
                } else if (reportRevenueType == 3){
                    reportRevenueText.setText("金币营收: "+ AppUtils.formatTwoDecimals(revenue)+"元");
                    reportOrderNumText.setText("金币订单数: "+value);
                }
            }
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public final MPPointF getOffsetForDrawingAtPoint(float xpos, float ypos) {
        MPPointF offsets = getOffset();

        View chartView = getChartView();
        float width = getWidth();
        float height = getHeight();

        // Near the top, where there is no room above, the marker goes below the point by 10px plus
        // 20dp; otherwise it sits above, lifted by its height plus 20px plus 20dp.
        if (ypos<=height + 10){
            offsets.y = 10 + DensityUtils.dpToPx(getContext(),20);
        }else {
            offsets.y = -height - 10 - 10 - DensityUtils.dpToPx(getContext(),20);
        }

        // Example: with a 1000px chart and a 200px marker, xpos 900 exceeds 800, so x becomes -200
        // minus 20dp and the marker opens to the left.
        if(xpos > chartView.getWidth() - width) {
            offsets.x = -width - DensityUtils.dpToPx(getContext(),20);
        } else {//其他位置，居中
            offsets.x = 0;
            // With a 200px marker, xpos 50 keeps x at 0 and the marker opens to the right; xpos
            // 300 shifts it left by 100 plus 20dp.
            if(xpos>width/2){
                offsets.x = -width/2 -DensityUtils.dpToPx(getContext(),20);
            }

        }

        return offsets;
    }
}
