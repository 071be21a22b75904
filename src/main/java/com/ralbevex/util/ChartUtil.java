/*
 * Styles MPAndroidChart bar, line and pie charts and fills them from response lists for the
 * revenue, order-report and device-state screens. Each show method follows the same path: it
 * styles the chart, turns its list into entries whose x value is the list index, and installs an
 * axis formatter that maps that index back to a label. It then attaches a marker view, sets the
 * data and invalidates the chart. Line-chart selection lives in the static selectedIndex fields of
 * LineCircleRenderer and ReportCircleRenderer. Value-selected listeners set these fields, and
 * gesture-end listeners reset them to -1. The nested entry classes carry extra per-point fields
 * for the marker views.
 */
package com.ralbevex.util;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.CategoryCount;
import com.ralbevex.entity.response.ColorInfo;
import com.ralbevex.entity.response.DailyStats;
import com.ralbevex.entity.response.HourlyRevenue;
import com.ralbevex.entity.response.MonitorPieEntry;
import com.ralbevex.entity.response.OrderStatistics;
import com.ralbevex.entity.response.OrderSummary;
import com.ralbevex.entity.response.RevenueReport;
import com.ralbevex.entity.response.DeviceOrder;
import com.ralbevex.entity.response.Summary;
import com.ralbevex.entity.response.ColorPriceItem;
import com.ralbevex.entity.response.DayDetail;
import com.dalvodor.merchant.view.markerview.ChargePowerMv;
import com.dalvodor.merchant.view.markerview.DeviceMonitorMarkerView;
import com.dalvodor.merchant.view.markerview.OrderReportMarkView;
import com.dalvodor.merchant.view.markerview.ReportFormRevenueMarkView;
import com.dalvodor.merchant.view.markerview.ReportMarkView;
import com.dalvodor.merchant.view.markerview.RevenueDataMarkerView;
import com.dalvodor.merchant.view.markerview.SrMarkerView;
import com.dalvodor.merchant.view.singcirclechart.ReportCircleChat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import renderer.LineCircleRenderer;
import renderer.ReportCircleRenderer;

/**
 * Every member is static. Callers pass in an existing chart view, and each method reconfigures it
 * in place, so calling a show method again on the same view overwrites the earlier formatter,
 * marker and data.
 */
public class ChartUtil {

    /**
     * A single opaque grey. It colors the placeholder slice when a pie has no non-zero items, and
     * it is the fallback slice color when an item has no rgba string.
     */
    public static final int[] PIE_COLORS_NULL = {
            Color.rgb(0x99, 0x99, 0x99)
    };
    /**
     * Four opaque colors. The first two have the same RGB as the "2FC25B" and "1890FF" strings
     * built in showPieShopDeviceInfo (47,194,91 and 24,144,255).
     */
    public static final Integer[] PIE_DEVICE_COLORS = {
            Color.rgb(47, 194, 91),
            Color.rgb(24, 144, 255),
            Color.rgb(250, 204, 20),
            Color.rgb(240,72,100),
    };

    /**
     * Styles a bar chart whose x positions are the five device states in xValues. There is no
     * zooming, legend or description, and the right axis is hidden. Tapping a bar shows a
     * DeviceMonitorMarkerView built on the application instance, not on the chart's own context.
     */
    public static void initBarchat(BarChart mview) {

        mview.getDescription().setEnabled(false);
        mview.setScaleEnabled(false);

        YAxis leftAxis = mview.getAxisLeft();
        // The left axis is pinned at zero, so bars always start from the baseline even when every
        // value is large.
        leftAxis.setAxisMinimum(0f);
        mview.setPinchZoom(false);
        mview.setDrawBarShadow(false);
        mview.setDrawGridBackground(false);

        XAxis xAxis2 = mview.getXAxis();
        // The formatter indexes the five-label array directly, so bar x values must be 0 to 4. The
        // label count of 5 gives one label per state.
        xAxis2.setValueFormatter(new LabelAxisFormatter(xValues));
        xAxis2.setLabelCount(5);
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.setDrawGridLines(false);

        mview.getAxisRight().setEnabled(false);
        Legend l = mview.getLegend();
        l.setEnabled(false);
        //设置markview
        MarkerView mv = new DeviceMonitorMarkerView(App.instance);
        // The marker needs its chart view to place itself inside the chart bounds when it is
        // drawn.
        mv.setChartView(mview);
        mview.setMarker(mv);
        // Fit-bars pads the x range by half a bar width on each side, so the first and last bars
        // are not clipped at the edges.
        mview.setFitBars(true);
    }

    /**
     * Shared base style for a single-axis earnings line chart: no grid background, border, scaling
     * or legend, and grey 12-size axis text. It also gives the left axis dashed horizontal grid
     * lines with the right axis off. showRevenueDataLineChart calls it first and then sets the
     * data-dependent axis bounds on top.
     */
    public static void initEarnings(BarLineChartBase mview) {

        mview.setDrawGridBackground(false);
        mview.getDescription().setEnabled(false);
        mview.setDrawBorders(false);
        mview.setScaleEnabled(false);

        XAxis xAxis = mview.getXAxis();
        // Only the x axis line is hidden. Its labels stay visible at the bottom.
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(Color.rgb(0x99, 0x99, 0x99));
        xAxis.setTextSize(12f);


        YAxis leftAxis = mview.getAxisLeft();
        YAxis rightAxis = mview.getAxisRight();
        leftAxis.setDrawAxisLine(false);
        // With the right axis disabled, every data set here must depend on the left axis, which is
        // the LineDataSet default.
        rightAxis.setEnabled(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(Color.rgb(0x99, 0x99, 0x99));
        leftAxis.setTextSize(12f);

        // Dashes are 10 long with gaps of 10 and no phase offset.
        leftAxis.enableGridDashedLine(10, 10, 0);


        Legend l = mview.getLegend();
        l.setEnabled(false);
    }

    /**
     * Orange (FFB300) style for the hourly revenue line. Each point is an 8-radius orange circle
     * with a 6-radius white hole, which leaves a ring 2 units wide. The selection highlight lines
     * are orange too, and the area under the line is filled.
     */
    private static void initLineDataSet(LineDataSet set) {
        set.setDrawCircles(true);
        set.setCircleHoleColor(Color.WHITE);
        set.setCircleColor(Color.rgb(0xFF, 0xB3, 0x00));
        set.setCircleRadius(8F);
        set.setCircleHoleRadius(6F);
        set.setHighLightColor(Color.rgb(0xff, 0xb3, 0x00));//选中的时候里面的虚线的颜色


        set.setColor(Color.rgb(0xff, 0xb3, 0x00));//线的颜色
        // The fill drawable is assigned only from API 18 up. Below that, drawFilled stays on but
        // no drawable is set by this method.
        if (Utils.getSDKInt() >= 18) {
            set.setFillDrawable(App.instance.getDrawable(R.drawable.fade_blue));
        }
        set.setLineWidth(1f);//线的宽度
        set.setDrawCircleHole(true);
        set.setValueTextSize(10f);
        set.setDrawFilled(true);
        set.setFormLineWidth(1f);
        // The form line width and size only affect legend forms, and the callers here disable the
        // legend.
        set.setFormSize(15.f);


    }

    /**
     * Blue (1890FF) style for the order-count series in the report charts. It has the same ring
     * geometry as initLineDataSet, a grey BFBFBF highlight and the fade_yellow fill.
     */
    private static void initLineDataSet1(LineDataSet set) {
        set.setDrawCircles(true);
        set.setCircleHoleColor(Color.WHITE);
        set.setCircleColor(Color.rgb(0x18, 0x90, 0xFF));
        set.setCircleRadius(8F);
        set.setCircleHoleRadius(6F);
        set.setHighLightColor(Color.rgb(0xbf, 0xbf, 0xbf));


        set.setColor(Color.rgb(0x18, 0x90, 0xFF));
        if (Utils.getSDKInt() >= 18) {
            set.setFillDrawable(App.instance.getDrawable(R.drawable.fade_yellow));
        }
        set.setLineWidth(1f);
        set.setDrawCircleHole(true);
        set.setValueTextSize(10f);
        set.setDrawFilled(true);
        set.setFormLineWidth(1f);
        set.setFormSize(15.f);


    }

    /**
     * Orange style for the money series in the report charts. It matches initLineDataSet except
     * that the highlight lines are grey BFBFBF instead of orange, so they look the same as the
     * blue count series.
     */
    private static void initReportRevenueData(LineDataSet set) {
        set.setDrawCircles(true);
        set.setCircleHoleColor(Color.WHITE);
        set.setCircleColor(Color.rgb(0xFF, 0xB3, 0x00));
        set.setCircleRadius(8F);
        set.setCircleHoleRadius(6F);
        set.setHighLightColor(Color.rgb(0xbf, 0xbf, 0xbf));


        set.setColor(Color.rgb(0xFF, 0xB3, 0x00));
        if (Utils.getSDKInt() >= 18) {
            set.setFillDrawable(App.instance.getDrawable(R.drawable.fade_blue));
        }
        set.setLineWidth(1f);
        set.setDrawCircleHole(true);
        set.setValueTextSize(10f);
        set.setDrawFilled(true);
        set.setFormLineWidth(1f);
        set.setFormSize(15.f);

    }

    /**
     * Dual-axis style for ReportCircleChat. The x axis starts at 0 with hidden line and grid. The
     * left axis has transparent line, forced 5 labels and dashed grid. The right axis has
     * transparent line, 5 unforced labels and no grid. The legend is hidden.
     */
    public static void initRightEarnings(ReportCircleChat mview) {

        mview.setDrawGridBackground(false);
        mview.getDescription().setEnabled(false);
        mview.setDrawBorders(false);
        mview.setScaleEnabled(false);

        XAxis xAxis = mview.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(Color.rgb(0x99, 0x99, 0x99));
        xAxis.setTextSize(12f);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setDrawGridLines(false);
        // Fixing the x minimum at 0 puts index 0, the first entry, on the left edge.
        xAxis.setAxisMinimum(0);


        YAxis leftAxis = mview.getAxisLeft();
        // A forced count spaces the 5 labels evenly from the axis minimum to maximum. The report
        // methods reapply the same setting after computing their bounds.
        leftAxis.setLabelCount(5, true);
        leftAxis.setAxisLineColor(Color.TRANSPARENT);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(Color.rgb(0x99, 0x99, 0x99));
        leftAxis.setTextSize(12f);
        leftAxis.enableGridDashedLine(10, 10, 0);

        YAxis rightAxis = mview.getAxisRight();
        rightAxis.setAxisLineColor(Color.TRANSPARENT);
        // 右侧Y轴
        rightAxis.setLabelCount(5, false);
        // 禁用右侧Y轴上网格线
        rightAxis.setDrawGridLines(false);
        rightAxis.setTextColor(Color.rgb(0x99, 0x99, 0x99));
        rightAxis.setTextSize(12f);
        // This dash pattern only takes effect if right-axis grid lines are enabled later, because
        // they are turned off above.
        rightAxis.enableGridDashedLine(10, 10, 0);

        Legend l = mview.getLegend();
        l.setEnabled(false);
    }


    /**
     * Red (EF5657) style for the price line in showSrTicket and showSrLineChart. Line, ring
     * circles and highlight all share that red, with the same 8/6 ring geometry and the fade_blue
     * fill.
     */
    private static void initSrLineDataSet(LineDataSet set) {
        set.setDrawCircles(true);
        set.setCircleHoleColor(Color.WHITE);
        set.setCircleColor(Color.rgb(0xEF, 0x56, 0x57));
        set.setCircleRadius(8F);
        set.setCircleHoleRadius(6F);
        set.setHighLightColor(Color.rgb(0xEF, 0x56, 0x57));


        set.setColor(Color.rgb(0xEF, 0x56, 0x57));
        if (Utils.getSDKInt() >= 18) {
            set.setFillDrawable(App.instance.getDrawable(R.drawable.fade_blue));
        }
        set.setLineWidth(1f);
        set.setDrawCircleHole(true);
        set.setValueTextSize(10f);
        set.setDrawFilled(true);
        set.setFormLineWidth(1f);
        set.setFormSize(15.f);

    }

    /**
     * Returns AppUtils.formatTwoDecimals of the value. The axis argument is not read, so the
     * result depends only on the value.
     */
    private static String formatOrderReportLabel(float value, AxisBase axis) {
        return AppUtils.formatTwoDecimals(value);
    }

    /**
     * Formats the same way as formatOrderReportLabel. It backs formatReportFormsAxisLabel.
     */
    private static String formatReportFormsLabel(float value, AxisBase axis) {
        return AppUtils.formatTwoDecimals(value);
    }

    /**
     * Formats the same way as formatOrderReportLabel. It backs formatRevenueAxisLabel.
     */
    private static String formatRevenueLabel(float value, AxisBase axis) {

        return AppUtils.formatTwoDecimals(value);
    }

    /**
     * Draws one red price line, one point per DayDetail, with the left-axis labels hidden. It then
     * preselects the first entry marked today. date, day and extraId are passed only to the
     * SrMarkerView. beans must be non-null, and each getTime string becomes the x label at its
     * index.
     */
    public static void showSrTicket(BarLineChartBase mview, List<DayDetail> beans, int xLabelCount, String date, String day, String extraId) {

        //设置网格背景
        mview.setDrawGridBackground(false);
        //描述
        mview.getDescription().setEnabled(false);

        //不显示边框
        mview.setDrawBorders(false);
        //不允许缩放
        mview.setScaleEnabled(false);
        //x坐标轴
        XAxis xAxis = mview.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(Color.rgb(0x99, 0x99, 0x99));
        xAxis.setTextSize(12f);


        //y坐标轴
        YAxis leftAxis = mview.getAxisLeft();
        YAxis rightAxis = mview.getAxisRight();
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawAxisLine(true);
        rightAxis.setEnabled(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(Color.rgb(0x99, 0x99, 0x99));
        leftAxis.setTextSize(12f);
        leftAxis.enableGridDashedLine(10, 10, 0);


        //不显示图例
        Legend l = mview.getLegend();
        l.setEnabled(false);

        // Clearing fixed x bounds lets the axis recompute its range from the new entries instead
        // of keeping bounds from an earlier call on the same view.
        xAxis.resetAxisMinimum();
        xAxis.resetAxisMaximum();
        // Forced labels sit at even spacing and can land between indices, which the formatter
        // truncates. With 30 points and 5 labels they fall at 0, 7.25, 14.5, 21.75 and 29, and
        // show the labels for 0, 7, 14, 21 and 29.
        xAxis.setLabelCount(xLabelCount, true);
        String[] xDate = new String[beans.size()];
        for (int i = 0; i < beans.size(); i++) {
            xDate[i] = beans.get(i).getTime();
        }
        // For "yyyy-MM-dd" times DateAxisFormatter shows only "MM-dd". Strings of other lengths
        // are shown as they are.
        xAxis.setValueFormatter(new DateAxisFormatter(xDate));

        ArrayList<Entry> values1 = new ArrayList<>();
        boolean hasNegative = false;
        for (int i = 0; i < beans.size(); i++) {
            DayDetail item = beans.get(i);
            // x is the list index. PriceEntry keeps the whole DayDetail so the today check below,
            // and anything reading the entry later, can reach the source row.
            values1.add(new PriceEntry(i, (float) item.getPrice(), item));
            if (item.getPrice() < 0) {
                hasNegative = true;
            }
        }


        YAxis axisLeft = mview.getAxisLeft();
        // Y bounds are reset first, then only the minimum is pinned to zero. For prices 4, 9 and 2
        // the axis starts at 0. For 4 and -3 the library picks a minimum below zero.
        axisLeft.resetAxisMaximum();
        axisLeft.resetAxisMinimum();
        if (!hasNegative) {
            axisLeft.setAxisMinimum(0f);
        }
        // Only the left-axis labels are hidden. The dashed grid lines configured above are still
        // drawn.
        axisLeft.setDrawLabels(false);

        LineDataSet set1 = new LineDataSet(values1, null);
        //初始化线
        initSrLineDataSet(set1);
        // 构建图表数据集并设置样式
        LineData data = new LineData(set1);
        MarkerView mv = new SrMarkerView(mview.getContext(), extraId, date, day);
        mv.setChartView(mview);
        mview.setMarker(mv);
        // Values are not printed next to points. A point's numbers appear only through the marker
        // when it is highlighted.
        data.setDrawValues(false);
        mview.setData(data);
        mview.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // selectedIndex is a static field on the renderer class. Every chart drawn by
                // LineCircleRenderer shares this one selection. The notifyDataSetChanged call
                // makes the renderer redraw with the new index.
                LineCircleRenderer.selectedIndex = (int) e.getX();
                mview.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Only onChartGestureEnd has a body. The other callbacks are required by the interface and
        // do nothing.
        mview.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Any gesture except a single tap, such as a drag or fling, clears the highlight
                // and resets the ring selection to -1. A tap keeps the selection that
                // onValueSelected just set.
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    mview.highlightValues(null);
                    LineCircleRenderer.selectedIndex = -1;
                    mview.notifyDataSetChanged();
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
        // The first draw happens with whatever selectedIndex is current. The loop below then
        // redraws with today's point selected.
        mview.invalidate();

        // Only the first entry whose DayDetail is today gets selected, because the loop returns at
        // once. When no entry is today, nothing here changes selectedIndex.
        for (int i = 0; i < values1.size(); i++) {
            PriceEntry entry = (PriceEntry) values1.get(i);
            if (entry.item.isToday()) {

                LineCircleRenderer.selectedIndex = i;
                mview.notifyDataSetChanged();
                // The highlight names data set 0, the only set in this chart, at the entry's own x
                // and y, so the marker opens on today's point without a tap.
                Highlight h = new Highlight(entry.getX(), entry.getY(), 0);
                h.setDataIndex(0);
                mview.highlightValue(h);
                return;
            }
        }

    }

    //订单详情收入实时折线图

    /**
     * @param srLists 图标数据
     */
    public static void showOrderDetailDataLineChart(BarLineChartBase chart, List<DeviceOrder.Point2> srLists, Context context, String mode) {

        //没有数据情况
        chart.setNoDataText("暂无数据");
        // 背景网格
        chart.setDrawGridBackground(false);
        //不显示描述
        chart.getDescription().setEnabled(false);
        //不显示边框
        chart.setDrawBorders(false);
        //缩放开关
        chart.setScaleEnabled(false);

        // Axis styling matches initEarnings except that the left axis has solid grid lines here,
        // not dashed ones.
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(false); // 画x轴坐标
        xAxis.setTextColor(Color.rgb(0x99, 0x99, 0x99));
        xAxis.setTextSize(12f);

        // == 创建y轴对象，y轴为左右刻度轴
        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();
        // == 左侧Y轴
        leftAxis.setDrawAxisLine(false); // 设置是否绘制Y轴坐标，注意不是绘制Y刻度线
        rightAxis.setEnabled(false); // 设置是否显示右侧Y轴

        // == x轴配置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false); // 设置是否绘制x轴刻度线
        // == 左侧Y轴配置

        leftAxis.setDrawGridLines(true); // 设置是否绘制Y轴刻度线，并且带有网络线
        leftAxis.setTextColor(Color.rgb(0x99, 0x99, 0x99)); // 设置刻度字体颜色
        leftAxis.setTextSize(12f);

        //不显示图例
        Legend l = chart.getLegend();
        l.setEnabled(false);


        // Resetting the x bounds makes the axis span the new point count rather than a range left
        // from an earlier call.
        xAxis.resetAxisMinimum();
        xAxis.resetAxisMaximum();
        // Labels equal the point count up to 6. With 4 points there is one label per point. With
        // 20 points the 6 forced labels fall at 0, 3.8, 7.6, 11.4, 15.2 and 19, showing labels 0,
        // 3, 7, 11, 15 and 19.
        if (srLists.size() < 6) {
            xAxis.setLabelCount(srLists.size(), true);
        } else {
            xAxis.setLabelCount(6, true);
        }

        // The raw getX strings are shown as they are. SafeLabelAxisFormatter swaps in the first
        // label for any position outside the array.
        String[] xCountDate = new String[srLists.size()];
        for (int i = 0; i < srLists.size(); i++) {
            xCountDate[i] = srLists.get(i).getX();
        }
        xAxis.setValueFormatter(new SafeLabelAxisFormatter(xCountDate));


        // 构建图标并设置样式
        final ArrayList<Entry> values = new ArrayList<>();
        DeviceOrder.Point2 item;
        boolean hasNegative = false;
        for (int i = 0; i < srLists.size(); i++) {
            item = srLists.get(i);
            // LabeledEntry keeps the point's x text next to its numeric index for marker views
            // that read the entry.
            LabeledEntry en = new LabeledEntry(i, item.getY());
            en.label = item.getX();
            values.add(en);
            if (srLists.get(i).getY() < 0) {
                hasNegative = true;
            }
        }
        // Same zero-floor rule as the other line charts: the minimum is pinned at 0 unless some y
        // is negative, and the maximum is always recomputed.
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.resetAxisMaximum();//重新设置最大值
        axisLeft.resetAxisMinimum();//重新设置最大小值

        if (!hasNegative) {
            axisLeft.setAxisMinimum(0f);
        }
        axisLeft.setLabelCount(5, true);


        LineDataSet set = new LineDataSet(values, null);
        // Eight hex digits are read as AARRGGBB, so this is opaque FE4544. The highlight color
        // rgb(254, 69, 68) is the same red written in decimal.
        set.setColor(Color.parseColor("#FFFE4544"));//线的颜色
        // The width goes through DensityUtils.dpToPx with the passed context.
        set.setLineWidth(DensityUtils.dpToPx(context, 1f));//线的宽度
        // There are no point circles, and the segments are straight (LINEAR), so only the filled
        // line and the marker mark a selection.
        set.setDrawCircles(false);
        set.setMode(LineDataSet.Mode.LINEAR);

        // == 绘制折现围成区域
        set.setDrawFilled(true);
        set.setFillDrawable(context.getResources().getDrawable(R.drawable.shape_order_detail_chart));
        set.setHighLightColor(Color.rgb(254, 69, 68));

        ILineDataSet[] lineDataSets = new ILineDataSet[]{set};
        LineData data = new LineData(lineDataSets);
        //设置markview
        MarkerView mv = new ChargePowerMv(App.instance, mode);
        mv.setChartView(chart);
        chart.setMarker(mv);

        data.setDrawValues(false);
        chart.setData(data);

        //设置chart点击事件
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // No renderer index is set here. The callback only asks the chart to recompute and
                // redraw for the new highlight.
                chart.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected() {

            }
        });
        //设置chart触摸事件
        chart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // A non-tap gesture removes the highlight so the marker disappears after a drag or
                // fling.
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {

                    chart.highlightValues(null);
                    chart.notifyDataSetChanged();
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });

        chart.invalidate();
    }

    /**
     * Draws one orange revenue line from HourlyRevenue rows, one point per row at its list index,
     * and lets a tap select a point through LineCircleRenderer.selectedIndex. type reaches both
     * the x formatter and each RevenueEntry. xLabelCount is applied as a forced label count.
     */
    public static void showRevenueDataLineChart(BarLineChartBase mview, ArrayList<HourlyRevenue> xValues
            , int type, int xLabelCount) {

        //设置网格背景
        initEarnings(mview);


        XAxis xAxis = mview.getXAxis();

        // Clearing the x bounds set earlier on this view lets the new row count decide the range.
        xAxis.resetAxisMaximum();
        xAxis.resetAxisMinimum();
        xAxis.setLabelCount(xLabelCount, true);
        String[] xValue = new String[xValues.size()];
        for (int i = 0; i < xValues.size(); i++) {
            HourlyRevenue revenueBean = xValues.get(i);
            xValue[i] = revenueBean.getTime();
        }
        // With type 0 each time gets ":00" appended, so "9" shows as "9:00". Any other type shows
        // the time string unchanged.
        xAxis.setValueFormatter(new HourAxisFormatter(xValue, type));


        ArrayList<Entry> values1 = new ArrayList<>();

        boolean hasNegative = false;

        for (int i = 0; i < xValues.size(); i++) {

            HourlyRevenue yValue = xValues.get(i);

            float ye = yValue.getSum();
            String time = yValue.getTime();
            // RevenueEntry stores type and the raw time next to the sum, for marker views that
            // read the selected entry.
            RevenueEntry en = new RevenueEntry(i, ye);
            en.type = type;
            en.time = time;
            values1.add(en);

            // Any negative sum leaves the y minimum automatic. Otherwise the axis is pinned at 0.
            if (xValues.get(i).getSum() < 0) {
                hasNegative = true;
            }
        }

        YAxis axisLeft = mview.getAxisLeft();
        axisLeft.resetAxisMaximum();//重新设置最大值
        axisLeft.resetAxisMinimum();//重新设置最大小值

        if (!hasNegative) {

            axisLeft.setAxisMinimum(0f);
        }
        // Five labels spread evenly between the computed minimum and maximum of the left axis.
        axisLeft.setLabelCount(5, true);

        axisLeft.setValueFormatter(new com.dalvodor.merchant.ui.module.login.activity.SwitchCallback(21));
        LineDataSet set1 = new LineDataSet(values1, null);
        //初始化第一根线
        initLineDataSet(set1);


        ILineDataSet[] lineDataSets = new ILineDataSet[]{set1};
        LineData data = new LineData(lineDataSets);

        //设置markview
        MarkerView mv = new RevenueDataMarkerView(App.instance);

        // The marker is tied to this chart so it can clamp its position to the chart bounds.
        mv.setChartView(mview);
        mview.setMarker(mv);

        data.setDrawValues(false);
        mview.setData(data);

        mview.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The tapped entry's x is its list index, so the truncating cast gives the index
                // the renderer draws as selected.
                LineCircleRenderer.selectedIndex = (int) e.getX();
                mview.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected() {

            }
        });
        mview.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {


                // The same non-tap reset as the price chart: the highlight is cleared and the
                // static selection goes back to -1.
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {

                    mview.highlightValues(null);
                    LineCircleRenderer.selectedIndex = -1;
                    mview.notifyDataSetChanged();
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {


            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });

        mview.invalidate();
    }

    /**
     * The five device-state labels: idle, working, fault, offline and not worked past the timeout.
     * Their order fixes the bar index of each state in initBarchat.
     */
    private static final String[] xValues = {"空闲", "工作", "故障", "离线", "超时未工作"};

    /**
     * Public entry points that keep the float-and-axis shape of
     * IAxisValueFormatter.getFormattedValue and delegate to the private two-decimal formatters.
     */
    public static String formatReportFormsAxisLabel(float value, AxisBase axis) {
        return formatReportFormsLabel(value, axis);
    }

    public static String formatRevenueAxisLabel(float value, AxisBase axis) {
        return formatRevenueLabel(value, axis);
    }

    public static String formatOrderReportAxisLabel(float value, AxisBase axis) {
        return formatOrderReportLabel(value, axis);
    }


    /**
     * Plots daily order money on the left axis and order count on the right axis of a
     * ReportCircleChat, with tap selection through ReportCircleRenderer.selectedIndex. A null
     * result is drawn as an all-zero chart for the current month.
     */
    public static void showOrderReportFormsChart(ReportCircleChat mview, OrderSummary result) {
        // The selection is cleared before new data arrives so that a ring index from the old list
        // is not drawn on the new one.
        ReportCircleRenderer.selectedIndex = -1;
        List<OrderStatistics> xValues;
        // With no result, one zero row is built for each date string between the first of the
        // current month and today, so the axis still shows the month so far.
        if (result == null) {
            xValues = new ArrayList<>();

            ArrayList<String> datesBetween = DensityUtils.getDateRangeStrings(DensityUtils.getCurrentYear() + "-" +
                    DensityUtils.getMonthPadded() + "-01", DensityUtils.formatDate(new Date(), "yyyy-MM-dd"));
            for (int i = 0; i < datesBetween.size(); i++) {
                xValues.add(new OrderStatistics(datesBetween.get(i), 0, 0, 0));
            }
        } else {
            xValues = result.getList();
        }

        // A result whose list is null stops the method here, before any axis or data change, so
        // the chart keeps what it showed before.
        if (xValues == null) return;
        // At most 7 forced labels. Shorter lists get one label per day.
        if (xValues.size() > 7) {
            mview.getXAxis().setLabelCount(7, true);
        } else {
            mview.getXAxis().setLabelCount(xValues.size(), true);
        }

        AxisBase bottomAxis = mview.getXAxis();

        String[] xAxisDate = new String[xValues.size()];
        for (int i = 0; i < xValues.size(); i++) {
            OrderStatistics revenueBean = xValues.get(i);
            xAxisDate[i] = revenueBean.getStatisDate();

        }
        // A lone point gets centred axis labels, and DateModeAxisFormatter returns the only label
        // for any position, so that label sits under the point.
        int x2Count = xAxisDate.length == 1 ? 1 : 0;//偏离原点坐标轴的数据的个数
        bottomAxis.setCenterAxisLabels(x2Count == 1);
        bottomAxis.resetAxisMaximum();
        bottomAxis.resetAxisMinimum();
        // Mode 1 drops the first five characters, so "yyyy-MM-dd" shows as "MM-dd".
        bottomAxis.setValueFormatter(new DateModeAxisFormatter(xAxisDate, 1));


        // 构建图标并设置样式
        ArrayList<Entry> values1 = new ArrayList<>();
        boolean hasNegative = false;
        for (int i = 0; i < xValues.size(); i++) {
            OrderStatistics item = xValues.get(i);
            // The money line uses money as y. Both series carry money, count and date, so a marker
            // can show both figures whichever line was hit.
            values1.add(new ReportEntry(i, item.getOrderMoney(),
                    item.getOrderMoney(), item.getOrderCount(), item.getStatisDate()));

            if (item.getOrderMoney() < 0) {
                hasNegative = true;
            }
        }

        if (!hasNegative) {
            //没有负数
            mview.getAxisLeft().setAxisMinimum(0);
        } else {
            mview.getAxisLeft().resetAxisMinimum();
        }
        // The left maximum is always recomputed, while the minimum is pinned at 0 only when no
        // money value is negative.
        mview.getAxisLeft().resetAxisMaximum();
        mview.getAxisLeft().setValueFormatter(new com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler(13));
        mview.getAxisLeft().setLabelCount(5, true);

        // The count axis on the right is always pinned at 0, with its maximum taken from the data
        // and 5 forced labels.
        YAxis axisRight = mview.getAxisRight();
        axisRight.resetAxisMinimum();
        axisRight.resetAxisMaximum();
        axisRight.setAxisMinimum(0);
        axisRight.setLabelCount(5, true);


        LineDataSet set1 = new LineDataSet(values1, "收益金额");
        initReportRevenueData(set1);

        // 构建总数量图表并设置样式
        ArrayList<Entry> values2 = new ArrayList<>();
        for (int i = 0; i < xValues.size(); i++) {
            OrderStatistics item = xValues.get(i);
            // The count series has the same x indices and extras as the money series, only with
            // count as y.
            values2.add(new ReportEntry(i, (float) item.getOrderCount(), item.getOrderMoney(), item.getOrderCount(), item.getStatisDate()));

        }
        LineDataSet set2 = new LineDataSet(values2, "订单数量");
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        initLineDataSet1(set2);
        // The integer formatter only matters if values are drawn, and drawing is switched off for
        // all sets a few lines below.
        set2.setValueFormatter(new IntValueFormatter());


        // The count set is added first, so it is data set 0 and is drawn under the money line,
        // which is data set 1.
        LineData data = new LineData(set2, set1);
        MarkerView mv = new OrderReportMarkView(App.instance);
        mv.setChartView(mview);
        mview.setMarker(mv);
        data.setDrawValues(false);
        mview.setData(data);

        mview.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Both series share x indices, so selecting a point on either line marks the same
                // day.
                ReportCircleRenderer.selectedIndex = (int) e.getX();
                mview.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected() {

            }
        });
        mview.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {


                // Same non-tap reset as the other line charts, but on
                // ReportCircleRenderer.selectedIndex.
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {

                    mview.highlightValues(null);
                    ReportCircleRenderer.selectedIndex = -1;
                    mview.notifyDataSetChanged();
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {


            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });

        mview.invalidate();
    }

    //首页设备监控统计 饼图 数量
    public static void showPieDeviceMonitor(PieChart mPieChart, ArrayList<ColorInfo> listData) {
        // A null chart is ignored, so callers may pass a view that is not bound yet.
        if (mPieChart == null) {
            return;
        }
        //使用百分比
        mPieChart.setUsePercentValues(false);
        // Slice names are drawn, and a raw count (not a percent) is the value passed to
        // PieChartFormat.
        mPieChart.setDrawEntryLabels(true);
        //设置描述信息
        mPieChart.getDescription().setEnabled(false);

        // This call is overridden by the second setExtraOffsets below, so the padding in effect is
        // 20, 10, 20, 10.
        mPieChart.setExtraOffsets(5.f, 10.f, 5.f, 5.f);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);//设置阻尼系数
        //设置环的出现
        mPieChart.setExtraOffsets(20.f, 10.f, 20.f, 10.f);

        mPieChart.setDrawHoleEnabled(true);

        mPieChart.setHoleColor(Color.WHITE);//设置中间圆的颜色
        mPieChart.setTransparentCircleColor(Color.WHITE);//设置半透明圆圈的颜色
        // The transparent ring's alpha has no visible effect because its radius is set to 0 two
        // lines below.
        mPieChart.setTransparentCircleAlpha(110);
        //这个是中间文件的范围也是中间  的圆的范围
        mPieChart.setHoleRadius(73f);
        mPieChart.setTransparentCircleRadius(0f);

        mPieChart.setDrawCenterText(false);
        // Rotation starts at 0 degrees, and the user can spin the pie by touch.
        mPieChart.setRotationAngle(0);
        // 触摸旋转
        mPieChart.setRotationEnabled(true);
        mPieChart.setHighlightPerTapEnabled(true);

        Legend legend = mPieChart.getLegend();
        legend.setEnabled(false);//是否显示颜色标识

        //set data
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        ArrayList<Integer> collors = new ArrayList<>();
        //正常设备的颜色集合

        if (AppUtils.isNotEmpty(listData)) {
            for (int i = 0; i < listData.size(); i++) {
                ColorInfo colorInfo = listData.get(i);

                // Zero-count items get neither a slice nor a color, which keeps the colors list
                // index-aligned with the entries list.
                if (colorInfo.getCount() == 0) {
                    continue;
                }
                entries.add(new PieEntry(colorInfo.getCount()
                        , colorInfo.getName()));

                // 颜色末尾两位为透明度，移到#之后
                String substring = colorInfo.getColor().substring(colorInfo.getColor().length() - 2);
                // For example "#2FC25BFF" gives substring "FF" and pre "#2FC25B". Inserting at
                // index 1 yields "#FF2FC25B", the AARRGGBB order that Color.parseColor reads.
                String pre = colorInfo.getColor().substring(0, colorInfo.getColor().length() - 2);
                StringBuilder stringBuilder = new StringBuilder(pre);
                stringBuilder.insert(1, substring);

                collors.add(Color.parseColor(stringBuilder.toString()));
            }

        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        // With no non-zero items a single grey slice of value 1 is shown, so the pie is never
        // empty. Its color is also appended to collors so the value text has a color.
        if (entries.size() > 0) {
            dataSet.setColors(collors);
        } else {
            entries.add(new PieEntry(1, "空数据"));
            dataSet.setColors(PIE_COLORS_NULL);
            collors.add(PIE_COLORS_NULL[0]);
        }

        // Value lines and value text use each slice's own color.
        dataSet.setUsingSliceColorAsValueLineColor(true);
        //设置文字的颜色
        dataSet.setValueTextColors(collors);
        //数据放入data
        PieData data = new PieData(dataSet);

        // Value lines have fixed-length segments starting at 70% of the radius, and both name and
        // value are drawn outside the slice.
        dataSet.setValueLineVariableLength(false);
        dataSet.setValueLinePart1OffsetPercentage(70.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.3f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        /*设置数据*/
        data.setValueFormatter(new com.dalvodor.merchant.view.PieChartFormat());

        // The 14-size text applies to the value labels of every slice.
        data.setValueTextSize(14f);
        mPieChart.setData(data);
        mPieChart.invalidate();
    }

    //饼图 百分比占比

    /**
     * @param chartBeans 饼图数据
     */
    public static void showPieIndexDeviceInfo(PieChart mPieChart, ArrayList<ColorInfo> chartBeans) {
        // A null chart is ignored, the same as in the other pie methods.
        if (mPieChart == null) {
            return;
        }


        //使用百分比
        mPieChart.setUsePercentValues(true);
        // With percent values on, each slice value is converted to its share of the total before
        // PieChartFormat formats it.
        mPieChart.setDrawEntryLabels(true);
        //设置描述信息
        mPieChart.getDescription().setEnabled(false);

        mPieChart.setExtraOffsets(5.f, 10.f, 5.f, 5.f);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);//设置阻尼系数
        //设置环的出现
        mPieChart.setExtraOffsets(20.f, 10.f, 20.f, 10.f);

        mPieChart.setDrawHoleEnabled(true);

        mPieChart.setHoleColor(Color.WHITE);//设置中间圆的颜色
        mPieChart.setTransparentCircleColor(Color.WHITE);//设置半透明圆圈的颜色
        // Full alpha still draws nothing, because the transparent circle radius is 0.
        mPieChart.setTransparentCircleAlpha(255);
        //这个是中间文件的范围也是中间  的圆的范围
        mPieChart.setHoleRadius(73f);
        mPieChart.setTransparentCircleRadius(0f);
        mPieChart.setRotationAngle(0);

        // 触摸旋转
        mPieChart.setRotationEnabled(true);
        mPieChart.setHighlightPerTapEnabled(true);
        Legend legend = mPieChart.getLegend();
        legend.setEnabled(false);//是否显示颜色标识


        // The running total shown as the center text. It stays 0 when every count is zero or the
        // list is empty.
        int sum = 0;
        ArrayList<PieEntry> pieChartEntries = new ArrayList<>();
        ArrayList<Integer> collors = new ArrayList<>();
        if (AppUtils.isNotEmpty(chartBeans)) {
            for (int i = 0; i < chartBeans.size(); i++) {
                ColorInfo colorInfo = chartBeans.get(i);
                // As in the other pies, zero-count items are skipped, so an all-zero list falls
                // back to the grey placeholder below.
                if (colorInfo.getCount() == 0) {
                    continue;
                }
                // MonitorPieEntry keeps the source ColorInfo with the count, so later code reading
                // the slice can reach the original item.
                pieChartEntries.add(new MonitorPieEntry(colorInfo.getCount(), colorInfo));

                if (colorInfo.getRgba() != null) {
                    // rgba is read as "r,g,b,a" with alpha as a fraction. For "47,194,91,0.5" the
                    // alpha is (int)(0.5 * 255) = 127, giving a half-transparent green. Fewer than
                    // four parts throw ArrayIndexOutOfBoundsException.
                    float a = Float.parseFloat(colorInfo.getRgba().split(",")[3]);
                    collors.add(Color.argb((int) (a * 255), Integer.parseInt(colorInfo.getRgba().split(",")[0]),
                            Integer.parseInt(colorInfo.getRgba().split(",")[1]),
                            Integer.parseInt(colorInfo.getRgba().split(",")[2])));
                } else {
                    // Items without rgba fall back to the placeholder grey, so the colors list
                    // stays aligned with the slices.
                    collors.add(PIE_COLORS_NULL[0]);
                }

                // The sum adds every non-zero count. For example counts 3, 5 and 0 give
                // the center text "总数量\n8".
                sum += colorInfo.getCount();
            }
        }

        // The center text is drawn even for the placeholder pie, where it reads a total of 0.
        mPieChart.setDrawCenterText(true);
        mPieChart.setCenterText("总数量\n" + sum);
        mPieChart.setCenterTextSize(17f);

        PieDataSet dataSet = new PieDataSet(pieChartEntries, "");
        if (pieChartEntries.size() > 0) {
            dataSet.setColors(collors);
        } else {
            pieChartEntries.add(new PieEntry(1, "空数据"));
            dataSet.setColors(PIE_COLORS_NULL);
            collors.add(PIE_COLORS_NULL[0]);
        }

        // Unlike the other pies, value lines are one fixed grey instead of the slice color.
        dataSet.setUsingSliceColorAsValueLineColor(false);
        dataSet.setValueLineColor(Color.parseColor("#FF999999"));


        //数据放入data
        PieData data = new PieData(dataSet);

        // Variable-length value lines let the library lengthen the outer segment for crowded
        // slices.
        dataSet.setValueLineVariableLength(true);
        dataSet.setValueLinePart1OffsetPercentage(70.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.3f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        /*设置数据*/
        data.setValueFormatter(new com.dalvodor.merchant.view.PieChartFormat());

        data.setValueTextSize(14f);
        mPieChart.setData(data);


        mPieChart.invalidate();
    }


    /**
     * @param chartBeans 饼图数据
     */
    public static void showPieShopDeviceInfo(PieChart mPieChart, ArrayList<Summary> chartBeans, CategoryCount categoryCount, String month, String day) {
        // A null chart is ignored. categoryCount, month and day are not read by this method.
        if (mPieChart == null) {
            return;
        }

        //使用百分比
        mPieChart.setUsePercentValues(false);
        mPieChart.setDrawEntryLabels(true);
        //设置描述信息
        mPieChart.getDescription().setEnabled(false);

        mPieChart.setExtraOffsets(5.f, 10.f, 5.f, 5.f);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);//设置阻尼系数
        //设置环的出现
        mPieChart.setExtraOffsets(20.f, 10.f, 20.f, 10.f);

        mPieChart.setDrawHoleEnabled(true);

        mPieChart.setHoleColor(Color.WHITE);//设置中间圆的颜色
        mPieChart.setTransparentCircleColor(Color.WHITE);//设置半透明圆圈的颜色
        mPieChart.setTransparentCircleAlpha(110);
        //这个是中间文件的范围也是中间  的圆的范围
        mPieChart.setHoleRadius(73f);
        mPieChart.setTransparentCircleRadius(0f);
        // 设置是否显示中文文件入口
        mPieChart.setDrawCenterText(false);
        mPieChart.setRotationAngle(0);

        // 触摸旋转
        mPieChart.setRotationEnabled(true);
        mPieChart.setHighlightPerTapEnabled(true);
        Legend legend = mPieChart.getLegend();
        legend.setEnabled(false);//是否显示颜色标识


        ArrayList<PieEntry> pieChartEntries = new ArrayList<>();
        ArrayList<Integer> collors = new ArrayList<>();
        if (AppUtils.isNotEmpty(chartBeans)) {
            for (int i = 0; i < chartBeans.size(); i++) {
                Summary colorInfo = chartBeans.get(i);

                // Zero-total items are skipped here too, which keeps colors and slices
                // index-aligned.
                if (colorInfo.getTotal() == 0) {
                    continue;
                }
                // The slice value is the item's total, and MonitorPieEntry keeps the Summary for
                // later lookups.
                pieChartEntries.add(new MonitorPieEntry(colorInfo.getTotal(), colorInfo));

                //饼图颜色
                StringBuilder stringBuilder1 = new StringBuilder("#");
                // The color is built as "#" + alpha + RGB. The alpha comes from the online state
                // (s2): "1"→FF, "2"→CC, "3"→99, "-1"→66, anything else→33. A null s2 throws
                // NullPointerException from the switch.
                switch (colorInfo.getS2()) {
                    case "1":
                        stringBuilder1.append("FF");
                        break;
                    case "2":
                        stringBuilder1.append("CC");
                        break;
                    case "3":
                        stringBuilder1.append("99");
                        break;
                    case "-1":
                        stringBuilder1.append("66");
                        break;
                    default:
                        stringBuilder1.append("33");
                }


                // The RGB comes from the work state (s1): "1" blue, "2" green, "4" red, anything
                // else grey. For example s1 "2" with s2 "3" gives "#992FC25B".
                switch (colorInfo.getS1()) {
                    case "1":
                        stringBuilder1.append("1890FF");
                        break;
                    case "2":
                        stringBuilder1.append("2FC25B");
                        break;
                    case "4":
                        stringBuilder1.append("F3647C");
                        break;
                    default:
                        stringBuilder1.append("D2D2D2");

                }

                // The built string always has 8 hex digits after "#", which parseColor reads as
                // AARRGGBB.
                collors.add(Color.parseColor(stringBuilder1.toString()));
            }
        }
        PieDataSet dataSet = new PieDataSet(pieChartEntries, "");

        // Same grey placeholder rule as the other pies when no item has a non-zero total.
        if (pieChartEntries.size() > 0) {
            dataSet.setColors(collors);
        } else {
            pieChartEntries.add(new PieEntry(1, "空数据"));
            dataSet.setColors(PIE_COLORS_NULL);
            collors.add(PIE_COLORS_NULL[0]);
        }

        // Value text and value lines use each slice's color, which already includes the alpha from
        // s2.
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setValueTextColors(collors);


        //数据放入data
        PieData data = new PieData(dataSet);

        // Fixed-length value lines at 70% of the radius, with name and value both outside the
        // slice.
        dataSet.setValueLineVariableLength(false);
        dataSet.setValueLinePart1OffsetPercentage(70.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.3f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        /*设置数据*/
        data.setValueFormatter(new com.dalvodor.merchant.view.PieChartFormat());

        data.setValueTextSize(14f);
        mPieChart.setData(data);

        //设置chart点击事件
        mPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // The listener set above does nothing on selection, and it replaces any listener set on
        // this chart earlier.
        mPieChart.invalidate();
    }


    /**
     * Plots daily money on the left and order count on the right of a plain LineChart, without
     * tap-selection listeners. result and its list must be non-null because both are used
     * directly. type picks the label count and the DateModeAxisFormatter mode, and both types go
     * to the marker.
     */
    public static void showReportFormsChart(LineChart mview, DailyStats result, int type, int revenueType) {

        List<DailyStats.DailyStat> xValues = result.getList();
        // Seven or more rows get 7 forced labels for type 1 and 5 for any other type. Shorter
        // lists get one label per row.
        if (xValues.size() >= 7) {

            if (type == 1) {
                mview.getXAxis().setLabelCount(7, true);
            } else {
                mview.getXAxis().setLabelCount(5, true);
            }
        } else {
            mview.getXAxis().setLabelCount(xValues.size(), true);
        }

        AxisBase bottomAxis = mview.getXAxis();

        String[] xAxisDate = new String[xValues.size()];
        for (int i = 0; i < xValues.size(); i++) {
            DailyStats.DailyStat revenueBean = xValues.get(i);
            xAxisDate[i] = revenueBean.getDate();

        }

        // The formatter mode equals type: 1 drops the year prefix, 4 keeps the first five
        // characters, and other modes show the label unchanged.
        bottomAxis.setValueFormatter(new DateModeAxisFormatter(xAxisDate, type));

        // 构建图标并设置样式
        ArrayList<Entry> values1 = new ArrayList<>();
        boolean hasNegative = false;
        for (int i = 0; i < xValues.size(); i++) {
            DailyStats.DailyStat item = xValues.get(i);
            values1.add(new ReportEntry(i, item.getMoney(),
                    item.getMoney(), item.getCount(), item.getDate()));

            if (item.getMoney() < 0) {
                hasNegative = true;
            }
        }

        // Only the left minimum changes here, and no axis maximum is reset, so bounds come from
        // the data or from earlier settings on this view.
        if (!hasNegative) {
            //没有负数
            mview.getAxisLeft().setAxisMinimum(0);
        } else {
            mview.getAxisLeft().resetAxisMinimum();
        }

        YAxis axisRight = mview.getAxisRight();
        // The count axis is pinned at 0.
        axisRight.setAxisMinimum(0);

        LineDataSet set1 = new LineDataSet(values1, "收益金额");
        initReportRevenueData(set1);

        // 构建总数量图表并设置样式
        ArrayList<Entry> totals = new ArrayList<>();
        for (int i = 0; i < xValues.size(); i++) {
            DailyStats.DailyStat item = xValues.get(i);
            totals.add(new ReportEntry(i, (float) item.getCount(), item.getMoney(), item.getCount(), item.getDate()));

        }
        LineDataSet set2 = new LineDataSet(totals, "订单数量");
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        initLineDataSet1(set2);



        // Here the money set is data set 0 and the count set is data set 1, the reverse of the
        // ReportCircleChat methods.
        LineData data = new LineData(set1, set2);
        // The marker gets both type and revenueType.
        MarkerView mv = new ReportFormRevenueMarkView(App.instance, type, revenueType);
        mv.setChartView(mview);
        mview.setMarker(mv);
        data.setDrawValues(false);
        mview.setData(data);
        mview.invalidate();
    }

    /**
     * Like showOrderReportFormsChart, but revenueType chooses which money and count fields are
     * plotted, and type chooses the label count and date format. A null result becomes one default
     * RevenueItem per date from the first of the current month to today.
     */
    public static void showReportFormsChart1(ReportCircleChat mview, RevenueReport result, int type, int revenueType) {
        // The ring selection is cleared first so an index from earlier data is not drawn on the
        // new rows.
        ReportCircleRenderer.selectedIndex = -1;
        List<RevenueReport.RevenueItem> xValues;
        if (result == null) {
            xValues = new ArrayList<>();

            ArrayList<String> datesBetween = DensityUtils.getDateRangeStrings(DensityUtils.getCurrentYear() + "-" +
                    DensityUtils.getMonthPadded() + "-01", DensityUtils.formatDate(new Date(), "yyyy-MM-dd"));
            for (int i = 0; i < datesBetween.size(); i++) {
                xValues.add(new RevenueReport.RevenueItem(datesBetween.get(i)));
            }
        } else {
            xValues = result.getList();
        }


        // type 1 shows at most 7 labels and type 2 at most 6. type 3 labels every row, and type 4
        // always uses 8 forced labels. Any other type keeps the label count already on the axis.
        if (type == 1) {
            if (xValues.size() > 7) {
                mview.getXAxis().setLabelCount(7, true);
            } else {
                mview.getXAxis().setLabelCount(xValues.size(), true);
            }

        } else if (type == 2) {
            if (xValues.size() >= 6) {
                mview.getXAxis().setLabelCount(6, true);
            } else {
                mview.getXAxis().setLabelCount(xValues.size(), true);
            }
        } else if (type == 3) {
            mview.getXAxis().setLabelCount(xValues.size(), true);
        } else if (type == 4) {
            mview.getXAxis().setLabelCount(8, true);
        }


        AxisBase bottomAxis = mview.getXAxis();

        String[] xAxisDate = new String[xValues.size()];
        for (int i = 0; i < xValues.size(); i++) {
            RevenueReport.RevenueItem revenueBean = xValues.get(i);
            xAxisDate[i] = revenueBean.getDate();

        }
        // A single row centres the labels, and mode 1 or 2 then returns that row's date for every
        // position.
        int x2Count = xAxisDate.length == 1 ? 1 : 0;//偏离原点坐标轴的数据的个数
        bottomAxis.setCenterAxisLabels(x2Count == 1);
        bottomAxis.resetAxisMaximum();
        bottomAxis.resetAxisMinimum();
        // type becomes the formatter mode, so type 4 shows the first five characters of each date.
        bottomAxis.setValueFormatter(new DateModeAxisFormatter(xAxisDate, type));


        // 构建图标并设置样式
        ArrayList<Entry> values1 = new ArrayList<>();
        boolean hasNegative = false;
        for (int i = 0; i < xValues.size(); i++) {
            RevenueReport.RevenueItem item = xValues.get(i);
            ReportEntry reportEntry = null;

            // 收益类型：0 总收益 1 设备收益 2 会员码收益 3 投币器收益
            if (revenueType == 0) {
                reportEntry = new ReportEntry(i, item.getMoney(),
                        item.getMoney(), item.getCount(), item.getDate());
            } else if (revenueType == 1) {
                reportEntry = new ReportEntry(i, item.getMachineMoney(),
                        item.getMoney(), item.getCount(), item.getDate());
            } else if (revenueType == 2) {
                reportEntry = new ReportEntry(i, item.getVipMoney(),
                        item.getMoney(), item.getCount(), item.getDate());
            } else if (revenueType == 3) {
                reportEntry = new ReportEntry(i, item.getCoinMoney(),
                        item.getMoney(), item.getCount(), item.getDate());
            }

            // A revenueType outside 0 to 3 leaves reportEntry null, and that null is added to the
            // money series.
            values1.add(reportEntry);

            // The zero floor is decided by the plotted value for the chosen revenueType.
            if (reportEntry != null ? reportEntry.getY() < 0 : item.getMoney() < 0) {
                hasNegative = true;
            }
        }

        if (!hasNegative) {
            //没有负数
            mview.getAxisLeft().setAxisMinimum(0);
        } else {
            mview.getAxisLeft().resetAxisMinimum();
        }

        // The left maximum is always recomputed from the plotted values.
        mview.getAxisLeft().resetAxisMaximum();

        mview.getAxisLeft().setValueFormatter(new com.dalvodor.merchant.ui.module.login.activity.SwitchCallback(22));
        mview.getAxisLeft().setLabelCount(5, true);
        // The count axis is reset and pinned at 0 with 5 forced labels.
        YAxis axisRight = mview.getAxisRight();
        axisRight.resetAxisMinimum();
        axisRight.resetAxisMaximum();
        axisRight.setAxisMinimum(0);
        axisRight.setLabelCount(5, true);

        LineDataSet set1 = new LineDataSet(values1, "收益金额");
        initReportRevenueData(set1);

        // 构建总数量图表并设置样式
        ArrayList<Entry> totals = new ArrayList<>();
        // The plotted count follows revenueType the same way money does. The entry extras always
        // carry the total money and total count, whatever the selection.
        for (int i = 0; i < xValues.size(); i++) {
            RevenueReport.RevenueItem item = xValues.get(i);

            // 收益类型：0 总收益 1 设备收益 2 会员码收益 3 投币器收益
            if (revenueType == 0) {
                totals.add(new ReportEntry(i, (float) item.getCount(), item.getMoney(), item.getCount(), item.getDate()));
            } else if (revenueType == 1) {
                totals.add(new ReportEntry(i, (float) item.getMachineCount(), item.getMoney(), item.getCount(), item.getDate()));
            } else if (revenueType == 2) {
                totals.add(new ReportEntry(i, (float) item.getVipCount(), item.getMoney(), item.getCount(), item.getDate()));
            } else if (revenueType == 3) {
                totals.add(new ReportEntry(i, (float) item.getCoinCount(), item.getMoney(), item.getCount(), item.getDate()));
            } else {
                // For a revenueType outside 0 to 3 a null entry takes the slot, keeping the list
                // the same length as the row list.
                totals.add(null);
            }

        }
        LineDataSet set2 = new LineDataSet(totals, "订单数量");
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        initLineDataSet1(set2);
        // The integer formatter has no visible effect while value drawing is off for the whole
        // data object.
        set2.setValueFormatter(new IntValueFormatter());



        // The count set is data set 0 and the money set is data set 1, as in
        // showOrderReportFormsChart.
        LineData data = new LineData(set2, set1);
        // ReportMarkView gets type and revenueType to pick what it shows for the highlighted
        // entry.
        MarkerView mv = new ReportMarkView(App.instance, type, revenueType);
        mv.setChartView(mview);
        mview.setMarker(mv);
        data.setDrawValues(false);
        mview.setData(data);

        mview.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Sets the selection shared with every chart drawn by ReportCircleRenderer, then
                // redraws so the ring moves to the tapped index.
                ReportCircleRenderer.selectedIndex = (int) e.getX();
                mview.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected() {

            }
        });
        mview.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {


                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {

                    mview.highlightValues(null);
                    ReportCircleRenderer.selectedIndex = -1;
                    mview.notifyDataSetChanged();
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {


            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });

        mview.invalidate();
    }


    /*
     * x轴描述信息
     * */
    public static final class LabelAxisFormatter implements IAxisValueFormatter {
        /**
         * Labels by index, looked up with a truncating cast.
         */
        public final String[] labels;

        public LabelAxisFormatter(String[] labels) {
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The float is cut toward zero, so 2.9 shows labels[2]. A position at or past the
            // array length throws ArrayIndexOutOfBoundsException, which this formatter does not
            // catch.
            return labels[(int) value];
        }
    }

    /*
     * x轴描述信息
     * */
    public static final class DateAxisFormatter implements IAxisValueFormatter {
        /**
         * Date strings by index. Out-of-range positions give an empty label.
         */
        public final String[] labels;

        public DateAxisFormatter(String[] labels) {
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            try {
                int nIndex = (int) value;
                // Positions outside the array give "". Casting cuts toward zero, so -0.5 still
                // maps to the first label.
                if (nIndex >= 0 && nIndex < labels.length) {
                    // Ten-character "yyyy-MM-dd" strings lose their first five characters and show
                    // "MM-dd". Any other length is returned unchanged.
                    if (labels[nIndex].length() == 10) {
                        return labels[nIndex].substring(5);//10-30
                    } else {
                        return labels[nIndex];
                    }
                }
                return "";

            } catch (IndexOutOfBoundsException e) {
                return "";
            }
        }
    }

    /*
     * x轴描述信息
     * */
    public static final class HourAxisFormatter implements IAxisValueFormatter {
        /**
         * Time strings by index, plus a type switch that adds an hour suffix.
         */
        public final String[] labels;
        public final int type;

        public HourAxisFormatter(String[] labels, int type) {
            this.labels = labels;
            this.type = type;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            try {
                // Only type 0 appends ":00". Other types return the stored string as it is.
                if (type == 0) {
                    return labels[(int) value] + ":00";
                } else {
                    return labels[(int) value];
                }
            } catch (IndexOutOfBoundsException e) {
                // A position outside the array falls back to the first label, and without ":00"
                // even for type 0.
                return labels[0];
            }
        }
    }

    /**
     * Index-to-label formatter that answers an out-of-range position with the first label instead
     * of throwing.
     */
    public static final class SafeLabelAxisFormatter implements IAxisValueFormatter {
        public final String[] labels;

        public SafeLabelAxisFormatter(String[] labels) {
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            try {
                return labels[(int) value];
            } catch (IndexOutOfBoundsException e) {
                return labels[0];
            }
        }
    }

    /**
     * Entry that also stores the x text the point came from.
     */
    public static final class LabeledEntry extends Entry {
        /**
         * Set after construction. It is not part of Entry's x and y.
         */
        public String label;

        public LabeledEntry(float x, float y) {
            super(x, y);
        }
    }


    /*
     * x轴描述信息
     * */
    public static final class DateModeAxisFormatter implements IAxisValueFormatter {
        /**
         * Date strings by index, shaped by mode.
         */
        public final String[] labels;

        /**
         * 1 drops the first five characters, 4 keeps only the first five, and 2 or any other value
         * returns the string unchanged.
         */
        public final int mode;

        public DateModeAxisFormatter(String[] labels, int mode) {
            this.labels = labels;
            this.mode = mode;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            try {
                if (mode == 1) {
                    // With one label every position returns that label. This pairs with the
                    // centred labels the callers set for a single row.
                    if (labels.length == 1) {
                        return labels[0].substring(5);
                    } else {
                        return labels[(int) value].substring(5);
                    }

                } else if (mode == 4) {
                    // Keeps characters 0 to 4, so "abcdefgh" shows as "abcde".
                    return labels[(int) value].substring(0, 5);
                } else if (mode == 2) {
                    if (labels.length == 1) {
                        return labels[0];
                    } else {
                        return labels[(int) value];
                    }

                } else {
                    return labels[(int) value];
                }
            } catch (IndexOutOfBoundsException e) {
                // substring on a string shorter than five characters throws
                // StringIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException, so it
                // lands here too. Granularity is then turned off on this axis for later layouts,
                // and the label is blank.
                axis.setGranularityEnabled(false);
                return "";
            }
        }
    }

    /**
     * Report point whose y is either money or count. It also carries the day's money, count and
     * date, so markers can show both figures for either line.
     */
    public static final class ReportEntry extends Entry {

        /**
         * Money figure shown by markers. It may differ from y when y is a count or a revenue-type
         * subtotal.
         */
        public final float money;
        public final int count;
        public final String date;

        public ReportEntry(float x, float y, float money, int count, String date) {
            super(x, y);
            this.money = money;
            this.count = count;
            this.date = date;
        }
    }

    /**
     * Value formatter that prints the integer part of a value.
     */
    public static final class IntValueFormatter implements IValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            // The cast cuts toward zero: 3.9 prints "3" and -2.7 prints "-2".
            return String.valueOf((int) value);
        }
    }

    /**
     * Revenue point that also keeps its raw time string and the chart type it was built for.
     */
    public static final class RevenueEntry extends Entry {
        public String time;
        public int type;

        public RevenueEntry(float x, float y) {
            super(x, y);

        }


    }

    /**
     * Price point holding the DayDetail it was built from. The today preselection reads it through
     * isToday.
     */
    public static final class PriceEntry extends Entry {
        public final DayDetail item;

        public PriceEntry(float x, float y, DayDetail dayDetail) {
            super(x, y);
            this.item = dayDetail;
        }


    }

    /**
     * Same chart and preselection as showSrTicket, except the marker is built from date and day
     * only, with no extra id.
     */
    public static void showSrLineChart(BarLineChartBase mview, List<DayDetail> beans, int xLabelCount, String date, String day) {
        //设置网格背景
        mview.setDrawGridBackground(false);
        //描述
        mview.getDescription().setEnabled(false);

        //不显示边框
        mview.setDrawBorders(false);
        //不允许缩放
        mview.setScaleEnabled(false);
        //x坐标轴
        XAxis xAxis = mview.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(Color.rgb(0x99, 0x99, 0x99));
        xAxis.setTextSize(12f);


        //y坐标轴
        YAxis leftAxis = mview.getAxisLeft();
        YAxis rightAxis = mview.getAxisRight();
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawAxisLine(true);
        rightAxis.setEnabled(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(Color.rgb(0x99, 0x99, 0x99));
        leftAxis.setTextSize(12f);
        leftAxis.enableGridDashedLine(10, 10, 0);


        //不显示图例
        Legend l = mview.getLegend();
        l.setEnabled(false);

        // Clearing fixed x bounds lets the new bean count set the range.
        xAxis.resetAxisMinimum();
        xAxis.resetAxisMaximum();
        xAxis.setLabelCount(xLabelCount, true);
        String[] xDate = new String[beans.size()];
        for (int i = 0; i < beans.size(); i++) {
            xDate[i] = beans.get(i).getTime();
        }
        // "yyyy-MM-dd" times show as "MM-dd". Other strings are shown unchanged.
        xAxis.setValueFormatter(new DateAxisFormatter(xDate));

        ArrayList<Entry> values1 = new ArrayList<>();
        boolean hasNegative = false;
        for (int i = 0; i < beans.size(); i++) {
            DayDetail item = beans.get(i);
            values1.add(new PriceEntry(i, (float) item.getPrice(), item));
            if (item.getPrice() < 0) {
                hasNegative = true;
            }
        }


        // The zero floor applies unless a price is negative, and the left-axis labels are then
        // hidden.
        YAxis axisLeft = mview.getAxisLeft();
        axisLeft.resetAxisMaximum();
        axisLeft.resetAxisMinimum();
        if (!hasNegative) {
            axisLeft.setAxisMinimum(0f);
        }
        axisLeft.setDrawLabels(false);

        LineDataSet set1 = new LineDataSet(values1, null);
        //初始化线
        initSrLineDataSet(set1);
        // 构建图表数据集并设置样式
        LineData data = new LineData(set1);
        // This SrMarkerView constructor takes only the context, date and day.
        MarkerView mv = new SrMarkerView(mview.getContext(), date, day);
        mv.setChartView(mview);
        mview.setMarker(mv);
        data.setDrawValues(false);
        mview.setData(data);
        mview.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry x is its list index, so the renderer's selected ring follows the
                // tapped point.
                LineCircleRenderer.selectedIndex = (int) e.getX();
                mview.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected() {

            }
        });
        mview.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // A non-tap gesture clears the highlight and the static ring selection together.
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    mview.highlightValues(null);
                    LineCircleRenderer.selectedIndex = -1;
                    mview.notifyDataSetChanged();
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
        mview.invalidate();


        // The first DayDetail that is today becomes the selected ring and the highlighted point on
        // data set 0. The loop then returns. When no entry is today, selectedIndex keeps its
        // current value.
        for (int i = 0; i < values1.size(); i++) {
            PriceEntry entry = (PriceEntry) values1.get(i);
            if (entry.item.isToday()) {

                LineCircleRenderer.selectedIndex = i;
                mview.notifyDataSetChanged();
                Highlight h = new Highlight(entry.getX(), entry.getY(), 0);
                h.setDataIndex(0);
                mview.highlightValue(h);
                return;
            }
        }


    }

    //收益分析 饼图 百分比占比
    public static void showSrPie(PieChart mPieChart, List<ColorPriceItem> refundReasons) {
        // A null chart is ignored.
        if (mPieChart == null) {
            return;
        }
        //使用百分比
        mPieChart.setUsePercentValues(false);
        // Slice names are drawn, and raw prices, not percents, are the values given to
        // PieChartFormat.
        mPieChart.setDrawEntryLabels(true);
        //设置描述信息
        mPieChart.getDescription().setEnabled(false);

        mPieChart.setExtraOffsets(5.f, 10.f, 5.f, 5.f);
        // The first offset call is overridden, so the padding in effect is 20, 10, 20, 10.
        mPieChart.setDragDecelerationFrictionCoef(0.95f);//设置阻尼系数
        //设置环的出现
        mPieChart.setExtraOffsets(20.f, 10.f, 20.f, 10.f);

        mPieChart.setDrawHoleEnabled(true);

        mPieChart.setHoleColor(Color.WHITE);//设置中间圆的颜色
        mPieChart.setTransparentCircleColor(Color.WHITE);//设置半透明圆圈的颜色
        mPieChart.setTransparentCircleAlpha(110);
        //这个是中间文件的范围也是中间  的圆的范围
        mPieChart.setHoleRadius(73f);
        mPieChart.setTransparentCircleRadius(0f);
        // 设置是否显示中文文件入口
        mPieChart.setDrawCenterText(false);
        mPieChart.setRotationAngle(0);

        // 触摸旋转
        mPieChart.setRotationEnabled(true);
        mPieChart.setHighlightPerTapEnabled(true);
        Legend legend = mPieChart.getLegend();
        legend.setEnabled(false);//是否显示颜色标识

        //set data
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        ArrayList<Integer> collors = new ArrayList<>();


        if (AppUtils.isNotEmpty(refundReasons)) {
            for (int i = 0; i < refundReasons.size(); i++) {
                ColorPriceItem colorInfo = refundReasons.get(i);
                // Only prices exactly equal to zero are skipped. Negative prices still become
                // slices.
                if (colorInfo.getPrice() == 0) {
                    continue;
                }
                entries.add(new PieEntry(colorInfo.getPrice(), colorInfo.getName()));


                // 颜色末尾两位为透明度，移到#之后
                String substring = colorInfo.getColor().substring(colorInfo.getColor().length() - 2);
                // For example "#1890FFCC" gives "CC" and "#1890FF", which become "#CC1890FF",
                // alpha first as parseColor expects.
                String pre = colorInfo.getColor().substring(0, colorInfo.getColor().length() - 2);
                StringBuilder stringBuilder = new StringBuilder(pre);
                stringBuilder.insert(1, substring);

                collors.add(Color.parseColor(stringBuilder.toString()));
            }

        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        if (entries.size() > 0) {
            dataSet.setColors(collors);
        } else {
            // This placeholder's label is a single space, so the grey slice shows no name, unlike
            // the "空数据" label in the other pies.
            entries.add(new PieEntry(1, " "));


            dataSet.setColors(PIE_COLORS_NULL);
            collors.add(PIE_COLORS_NULL[0]);
        }

        // Value lines and value texts use the slice colors, which stay aligned because zero-price
        // items were skipped in both lists.
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setValueTextColors(collors);


        //数据放入data
        PieData data = new PieData(dataSet);

        // Fixed-length value lines at 70% of the radius, with name and value outside the slice.
        dataSet.setValueLineVariableLength(false);
        dataSet.setValueLinePart1OffsetPercentage(70.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.3f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        /*设置数据*/
        mPieChart.setEntryLabelColor(Color.parseColor("#666666"));
        data.setValueFormatter(new com.dalvodor.merchant.view.PieChartFormat());

        // The 14-size text applies to every value label, and the entry-label color set above is
        // grey #666666.
        data.setValueTextSize(14f);
        mPieChart.setData(data);
        mPieChart.invalidate();
    }


}
