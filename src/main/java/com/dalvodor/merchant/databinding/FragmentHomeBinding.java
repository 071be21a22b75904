/*
 * Binds the view tree of R.layout.fragment_home, whose root is a SwipeRefreshLayout, exposing 22
 * looked-up views plus the root under a second name. inflate inflates without attaching, adds the
 * root to the parent only on request and delegates to bind. bind checks each id in turn and calls
 * the private constructor only when all are present; otherwise it throws with the first missing
 * id's resource name. The root serves both as getRoot's result and as the refreshLayout field, so
 * callers reach one object through either.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.singcirclechart.LineCircleChart;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Holds the same reference as refreshLayout. A root of any class other than SwipeRefreshLayout
     * makes bind throw ClassCastException.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Public fields are final and set only by the constructor. bind throws before construction if
     * any lookup is null, so a built instance has all of them set.
     */
    @NonNull
    public final ImageView ivPriceShow;

    /**
     * Typed as the app's LineCircleChart. bind casts the view with id lineChart to this class, so
     * the layout must declare that class or a subclass under that id.
     */
    @NonNull
    public final LineCircleChart lineChart;

    @NonNull
    public final LinearLayout llMonitor;

    @NonNull
    public final LinearLayout llMonthRevenue;

    @NonNull
    public final LinearLayout llPriceShow;

    @NonNull
    public final LinearLayout llTodayRevenue;

    @NonNull
    public final LinearLayout llTotalRevenue;

    /**
     * The charting library's PieChart, looked up by id pc_device_monitor and cast to that class.
     */
    @NonNull
    public final PieChart pcDeviceMonitor;

    /**
     * Not looked up: bind assigns the root itself here. This field and getRoot() therefore return
     * one SwipeRefreshLayout, and refresh settings made through either affect the same view.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlSevenDay;

    @NonNull
    public final RelativeLayout rlThirtyDay;

    @NonNull
    public final RelativeLayout rlToday;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMonitor;

    @NonNull
    public final TextView tvMonthRevenue;

    @NonNull
    public final TextView tvSevenDay;

    @NonNull
    public final TextView tvThirtyDay;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final TextView tvTodayRevenue;

    @NonNull
    public final TextView tvTodayRevenueFinal;

    @NonNull
    public final TextView tvTotalDeviceNum;

    @NonNull
    public final TextView tvTotalRevenue;

    /**
     * Plain View with no cast in bind, so a widget of any class under id v_not_read passes.
     */
    @NonNull
    public final View vNotRead;

    /**
     * Private, so each instance comes from bind. Parameters come in long runs of TextView and
     * LinearLayout, so a reordered argument in bind still compiles but wires a field to the wrong
     * view. Keep both lists in the same order.
     */
    private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView ivPriceShow,
            @NonNull LineCircleChart lineChart, @NonNull LinearLayout llMonitor,
            @NonNull LinearLayout llMonthRevenue, @NonNull LinearLayout llPriceShow,
            @NonNull LinearLayout llTodayRevenue, @NonNull LinearLayout llTotalRevenue,
            @NonNull PieChart pcDeviceMonitor, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlSevenDay, @NonNull RelativeLayout rlThirtyDay,
            @NonNull RelativeLayout rlToday, @NonNull TextView tvMessage, @NonNull TextView tvMonitor,
            @NonNull TextView tvMonthRevenue, @NonNull TextView tvSevenDay,
            @NonNull TextView tvThirtyDay, @NonNull TextView tvToday, @NonNull TextView tvTodayRevenue,
            @NonNull TextView tvTodayRevenueFinal, @NonNull TextView tvTotalDeviceNum,
            @NonNull TextView tvTotalRevenue, @NonNull View vNotRead) {
        this.rootView = rootView;
        this.ivPriceShow = ivPriceShow;
        this.lineChart = lineChart;
        this.llMonitor = llMonitor;
        this.llMonthRevenue = llMonthRevenue;
        this.llPriceShow = llPriceShow;
        this.llTodayRevenue = llTodayRevenue;
        this.llTotalRevenue = llTotalRevenue;
        this.pcDeviceMonitor = pcDeviceMonitor;
        this.refreshLayout = refreshLayout;
        this.rlSevenDay = rlSevenDay;
        this.rlThirtyDay = rlThirtyDay;
        this.rlToday = rlToday;
        this.tvMessage = tvMessage;
        this.tvMonitor = tvMonitor;
        this.tvMonthRevenue = tvMonthRevenue;
        this.tvSevenDay = tvSevenDay;
        this.tvThirtyDay = tvThirtyDay;
        this.tvToday = tvToday;
        this.tvTodayRevenue = tvTodayRevenue;
        this.tvTodayRevenueFinal = tvTodayRevenueFinal;
        this.tvTotalDeviceNum = tvTotalDeviceNum;
        this.tvTotalRevenue = tvTotalRevenue;
        this.vNotRead = vNotRead;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate with no parent and no attaching, so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the call returns the inflated SwipeRefreshLayout itself,
        // which bind then casts. With true and a parent, it would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        // If bind throws, the root has already been added to parent whenever attachToParent was
        // true.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // The 22 lookups run in order, and the first null one exits with id set to that view's id.
        // Example: if the layout lacks rl_today, the eight lookups before refreshLayout succeed,
        // and so do rl_seven_day and rl_thirty_day. id then becomes R.id.rl_today, the null check
        // breaks, and the message names rl_today. A v_not_read that was also missing would go
        // unreported.
        missingId: {
            id = R.id.iv_price_show;
            // findViewById searches the root and its descendants for the first view with this id.
            // A view of an incompatible class throws ClassCastException at the cast, before the
            // null check runs.
            ImageView ivPriceShow = (ImageView) rootView.findViewById(id);
            if (ivPriceShow == null) {
                break missingId;
            }

            id = R.id.lineChart;
            LineCircleChart lineChart = (LineCircleChart) rootView.findViewById(id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.ll_monitor;
            LinearLayout llMonitor = (LinearLayout) rootView.findViewById(id);
            if (llMonitor == null) {
                break missingId;
            }

            id = R.id.ll_month_revenue;
            LinearLayout llMonthRevenue = (LinearLayout) rootView.findViewById(id);
            if (llMonthRevenue == null) {
                break missingId;
            }

            id = R.id.ll_price_show;
            LinearLayout llPriceShow = (LinearLayout) rootView.findViewById(id);
            if (llPriceShow == null) {
                break missingId;
            }

            id = R.id.ll_today_revenue;
            LinearLayout llTodayRevenue = (LinearLayout) rootView.findViewById(id);
            if (llTodayRevenue == null) {
                break missingId;
            }

            id = R.id.ll_total_revenue;
            LinearLayout llTotalRevenue = (LinearLayout) rootView.findViewById(id);
            if (llTotalRevenue == null) {
                break missingId;
            }

            id = R.id.pc_device_monitor;
            PieChart pcDeviceMonitor = (PieChart) rootView.findViewById(id);
            if (pcDeviceMonitor == null) {
                break missingId;
            }

            // No lookup and no null check: the root passed in is reused as refreshLayout. id still
            // holds R.id.pc_device_monitor here, which has no effect because nothing breaks out at
            // this step.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.rl_seven_day;
            RelativeLayout rlSevenDay = (RelativeLayout) rootView.findViewById(id);
            if (rlSevenDay == null) {
                break missingId;
            }

            id = R.id.rl_thirty_day;
            RelativeLayout rlThirtyDay = (RelativeLayout) rootView.findViewById(id);
            if (rlThirtyDay == null) {
                break missingId;
            }

            id = R.id.rl_today;
            RelativeLayout rlToday = (RelativeLayout) rootView.findViewById(id);
            if (rlToday == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = (TextView) rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_monitor;
            TextView tvMonitor = (TextView) rootView.findViewById(id);
            if (tvMonitor == null) {
                break missingId;
            }

            id = R.id.tv_month_revenue;
            TextView tvMonthRevenue = (TextView) rootView.findViewById(id);
            if (tvMonthRevenue == null) {
                break missingId;
            }

            id = R.id.tv_seven_day;
            TextView tvSevenDay = (TextView) rootView.findViewById(id);
            if (tvSevenDay == null) {
                break missingId;
            }

            id = R.id.tv_thirty_day;
            TextView tvThirtyDay = (TextView) rootView.findViewById(id);
            if (tvThirtyDay == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = (TextView) rootView.findViewById(id);
            if (tvToday == null) {
                break missingId;
            }

            id = R.id.tv_today_revenue;
            TextView tvTodayRevenue = (TextView) rootView.findViewById(id);
            if (tvTodayRevenue == null) {
                break missingId;
            }

            id = R.id.tv_today_revenue_final;
            TextView tvTodayRevenueFinal = (TextView) rootView.findViewById(id);
            if (tvTodayRevenueFinal == null) {
                break missingId;
            }

            id = R.id.tv_total_device_num;
            TextView tvTotalDeviceNum = (TextView) rootView.findViewById(id);
            if (tvTotalDeviceNum == null) {
                break missingId;
            }

            id = R.id.tv_total_revenue;
            TextView tvTotalRevenue = (TextView) rootView.findViewById(id);
            if (tvTotalRevenue == null) {
                break missingId;
            }

            id = R.id.v_not_read;
            View vNotRead = rootView.findViewById(id);
            if (vNotRead == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeeded. The root is cast again for the private
            // root field, so rootView and refreshLayout hold the same reference.
            return new FragmentHomeBinding((SwipeRefreshLayout) rootView, ivPriceShow, lineChart,
                    llMonitor, llMonthRevenue, llPriceShow, llTodayRevenue, llTotalRevenue,
                    pcDeviceMonitor, refreshLayout, rlSevenDay, rlThirtyDay, rlToday, tvMessage,
                    tvMonitor, tvMonthRevenue, tvSevenDay, tvThirtyDay, tvToday, tvTodayRevenue,
                    tvTodayRevenueFinal, tvTotalDeviceNum, tvTotalRevenue, vNotRead);
        }
        // Converts the int id to its resource name, of the form package:id/rl_today in the example
        // above, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
