/*
 * Gives typed access to the views of the act_new_order_detail layout. bind looks up each child by
 * id under a RelativeLayout root and passes the results to a private constructor, which stores
 * each one in a public final field. Both inflate overloads build the view tree and then call bind,
 * so every instance goes through the same lookup whatever the entry point. The first view that
 * cannot be found stops the lookup and throws a NullPointerException naming that id, so a caller
 * never gets a binding with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.dalvodor.merchant.R;

/**
 * Instances are immutable once built, and the private constructor means each one comes out of bind
 * after all of its lookups have succeeded.
 */
public final class ActNewOrderDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the view it receives to
     * RelativeLayout, so a layout with any other root class fails with ClassCastException even
     * after every child lookup has passed.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as LineChart, so the view with id chart must be that class or a subclass; the
     * generic findViewById result is cast at the assignment in bind, and any other type fails
     * there with ClassCastException.
     */
    @NonNull
    public final LineChart chart;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final LinearLayout l3;

    @NonNull
    public final LinearLayout l4;

    @NonNull
    public final LinearLayout llCdGl;

    @NonNull
    public final LinearLayout llCz;

    /**
     * Found under R.id.refreshLayout, which is camel case unlike the snake_case ids around it;
     * changing the id in the layout means changing the lookup in bind as well.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlTopBg;

    @NonNull
    public final RecyclerView rvCaozuo;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final RecyclerView rvPriceInfo;

    @NonNull
    public final TextView t1;

    @NonNull
    public final TextView t2;

    @NonNull
    public final TextView t3;

    @NonNull
    public final TextView t4;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMachineName;

    @NonNull
    public final TextView tvPayShop;

    @NonNull
    public final TextView tvPayStatus;

    @NonNull
    public final TextView tvPriceInfo;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    /**
     * Stores its arguments as given, with no checks of its own; it relies on bind having already
     * rejected every null.
     */
    private ActNewOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chart,
            @NonNull ImageView ivMenu, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
            @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull LinearLayout llCdGl,
            @NonNull LinearLayout llCz, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlTopBg, @NonNull RecyclerView rvCaozuo,
            @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvPriceInfo, @NonNull TextView t1,
            @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4,
            @NonNull TextView tvBack, @NonNull TextView tvHint, @NonNull TextView tvInfo,
            @NonNull TextView tvMachineName, @NonNull TextView tvPayShop,
            @NonNull TextView tvPayStatus, @NonNull TextView tvPriceInfo, @NonNull View v1,
            @NonNull View v2, @NonNull View v3, @NonNull View v4) {
        this.rootView = rootView;
        this.chart = chart;
        this.ivMenu = ivMenu;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.llCdGl = llCdGl;
        this.llCz = llCz;
        this.refreshLayout = refreshLayout;
        this.rlTopBg = rlTopBg;
        this.rvCaozuo = rvCaozuo;
        this.rvInfo = rvInfo;
        this.rvPriceInfo = rvPriceInfo;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.tvBack = tvBack;
        this.tvHint = tvHint;
        this.tvInfo = tvInfo;
        this.tvMachineName = tvMachineName;
        this.tvPayShop = tvPayShop;
        this.tvPayStatus = tvPayStatus;
        this.tvPriceInfo = tvPriceInfo;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use that class's
     * methods without a cast; it returns the same object bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes are not turned into LayoutParams, and
        // the caller has to attach the returned root itself, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent; a non-null parent only supplies the LayoutParams for that root.
        View root = inflater.inflate(R.layout.act_new_order_detail, parent, false);
        // Adding the view here keeps root pointing at the inflated view; when attachToParent is
        // true, parent must not be null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each child in a fixed order with findViewById, which searches rootView and its
     * descendants. Only the first absent id is reported: a layout missing both tv_hint and v4
     * fails naming tv_hint, and v4 is never checked.
     */
    @NonNull
    public static ActNewOrderDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // id is reassigned before each lookup, so when a break fires it still holds the id
            // just tried; for example, if chart is found but iv_menu is not, the block exits with
            // id equal to R.id.iv_menu.
            id = R.id.chart;
            LineChart chart = rootView.findViewById(id);
            if (chart == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            ImageView ivMenu = rootView.findViewById(id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.l1;
            LinearLayout l1 = rootView.findViewById(id);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.l2;
            LinearLayout l2 = rootView.findViewById(id);
            if (l2 == null) {
                break missingId;
            }

            id = R.id.l3;
            LinearLayout l3 = rootView.findViewById(id);
            if (l3 == null) {
                break missingId;
            }

            id = R.id.l4;
            LinearLayout l4 = rootView.findViewById(id);
            if (l4 == null) {
                break missingId;
            }

            id = R.id.ll_cd_gl;
            LinearLayout llCdGl = rootView.findViewById(id);
            if (llCdGl == null) {
                break missingId;
            }

            id = R.id.ll_cz;
            LinearLayout llCz = rootView.findViewById(id);
            if (llCz == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_top_bg;
            RelativeLayout rlTopBg = rootView.findViewById(id);
            if (rlTopBg == null) {
                break missingId;
            }

            id = R.id.rv_caozuo;
            RecyclerView rvCaozuo = rootView.findViewById(id);
            if (rvCaozuo == null) {
                break missingId;
            }

            id = R.id.rv_info;
            RecyclerView rvInfo = rootView.findViewById(id);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.rv_price_info;
            RecyclerView rvPriceInfo = rootView.findViewById(id);
            if (rvPriceInfo == null) {
                break missingId;
            }

            id = R.id.t1;
            TextView t1 = rootView.findViewById(id);
            if (t1 == null) {
                break missingId;
            }

            id = R.id.t2;
            TextView t2 = rootView.findViewById(id);
            if (t2 == null) {
                break missingId;
            }

            id = R.id.t3;
            TextView t3 = rootView.findViewById(id);
            if (t3 == null) {
                break missingId;
            }

            id = R.id.t4;
            TextView t4 = rootView.findViewById(id);
            if (t4 == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_machine_name;
            TextView tvMachineName = rootView.findViewById(id);
            if (tvMachineName == null) {
                break missingId;
            }

            id = R.id.tv_pay_shop;
            TextView tvPayShop = rootView.findViewById(id);
            if (tvPayShop == null) {
                break missingId;
            }

            id = R.id.tv_pay_status;
            TextView tvPayStatus = rootView.findViewById(id);
            if (tvPayStatus == null) {
                break missingId;
            }

            id = R.id.tv_price_info;
            TextView tvPriceInfo = rootView.findViewById(id);
            if (tvPriceInfo == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = rootView.findViewById(id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            View v3 = rootView.findViewById(id);
            if (v3 == null) {
                break missingId;
            }

            id = R.id.v4;
            View v4 = rootView.findViewById(id);
            if (v4 == null) {
                break missingId;
            }

            // Reached only when every lookup has returned non-null, so all constructor arguments
            // are non-null at this point.
            return new ActNewOrderDetailBinding((RelativeLayout) rootView, chart, ivMenu, l1, l2,
                    l3, l4, llCdGl, llCz, refreshLayout, rlTopBg, rvCaozuo, rvInfo, rvPriceInfo, t1,
                    t2, t3, t4, tvBack, tvHint, tvInfo, tvMachineName, tvPayShop, tvPayStatus,
                    tvPriceInfo, v1, v2, v3, v4);
        }
        // getResourceName turns the integer id into the package:type/entry form, so the iv_menu
        // example above produces a message ending in id/iv_menu rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
