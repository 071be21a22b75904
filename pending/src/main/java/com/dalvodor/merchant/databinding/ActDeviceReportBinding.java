/*
 * Binds the act_device_report layout into one object of typed, non-null references: a LinearLayout
 * root holding a SwipeRefreshLayout, a RecyclerView, a StatusView and six TextViews. inflate
 * builds the tree and passes its root to bind. bind finds each child by id in a fixed order and
 * either constructs the binding or throws for the first id it cannot find. Callers then read the
 * public final fields and getRoot for as long as that one tree is in use.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActDeviceReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvReport;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView tvOrderNums;

    @NonNull
    public final TextView tvRefundPrice;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalMoney;

    private ActDeviceReportBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView rvReport, @NonNull StatusView statusView, @NonNull TextView tvOrderNums,
            @NonNull TextView tvRefundPrice, @NonNull TextView tvShop, @NonNull TextView tvShopName,
            @NonNull TextView tvTime, @NonNull TextView tvTotalMoney) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvReport = rvReport;
        this.statusView = statusView;
        this.tvOrderNums = tvOrderNums;
        this.tvRefundPrice = tvRefundPrice;
        this.tvShop = tvShop;
        this.tvShopName = tvShopName;
        this.tvTime = tvTime;
        this.tvTotalMoney = tvTotalMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, leaving the returned root
     * detached.
     */
    @NonNull
    public static ActDeviceReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDeviceReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so the returned view is always the
        // layout root and never the parent; attaching, when asked for, happens on the next line.
        View root = inflater.inflate(R.layout.act_device_report, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDeviceReportBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            // Each R.id here must match an id in act_device_report; if one is removed from the
            // layout, every bind call throws at that lookup.
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_report;
            RecyclerView rvReport = rootView.findViewById(id);
            if (rvReport == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tv_order_nums;
            TextView tvOrderNums = rootView.findViewById(id);
            if (tvOrderNums == null) {
                break missingId;
            }

            id = R.id.tv_refund_price;
            TextView tvRefundPrice = rootView.findViewById(id);
            if (tvRefundPrice == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            TextView tvShop = rootView.findViewById(id);
            if (tvShop == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_total_money;
            TextView tvTotalMoney = rootView.findViewById(id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout; otherwise a
            // ClassCastException is thrown even though all nine children were found.
            return new ActDeviceReportBinding((LinearLayout) rootView, refreshLayout, rvReport, statusView,
                    tvOrderNums, tvRefundPrice, tvShop, tvShopName, tvTime, tvTotalMoney);
        }
        // id holds the value set just before the failed lookup, so the message names exactly that
        // view, for example the tv_time entry when only tv_time is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
