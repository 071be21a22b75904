/*
 * Binds the act_shop_sr_day layout, whose root is a SwipeRefreshLayout. bind casts the root once
 * and uses it both as the root and as the refreshLayout field. It then looks up rv_day_list,
 * statusView, tv_price, tv_shop and tv_time among the root's descendants, in that order. The
 * binding is built only when all five are found; otherwise a NullPointerException names the first
 * missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActShopSrDayBinding implements ViewBinding {
    /**
     * The same object as refreshLayout; getRoot returns it typed as SwipeRefreshLayout.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvDayList;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView tvTime;

    /**
     * Private. Only bind constructs instances, and it passes rootView twice, once as the root and
     * once as refreshLayout.
     */
    private ActShopSrDayBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvDayList,
            @NonNull StatusView statusView, @NonNull TextView tvPrice, @NonNull TextView tvShop,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvDayList = rvDayList;
        this.statusView = statusView;
        this.tvPrice = tvPrice;
        this.tvShop = tvShop;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopSrDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopSrDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root that bind must cast. A
        // requested attach is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.act_shop_sr_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopSrDayBinding bind(@NonNull View rootView) {
        // The root view itself is the refresh layout.
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

        // The cast above runs before any lookup, so a root of another type throws
        // ClassCastException at once. The missing-id message that follows can only name one of the
        // five children.
        int id;
        missingId: {
            id = R.id.rv_day_list;
            RecyclerView rvDayList = rootView.findViewById(R.id.rv_day_list);
            if (rvDayList == null) {
                break missingId;
            }

            id = R.id.statusView;
            // R.id.statusView is one app-wide constant, the same id that other bindings in this
            // package look up. Here it is resolved only within this layout's tree.
            StatusView statusView = rootView.findViewById(R.id.statusView);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            TextView tvShop = rootView.findViewById(R.id.tv_shop);
            if (tvShop == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // The cast rootView and refreshLayout are the same instance.
            return new ActShopSrDayBinding((SwipeRefreshLayout) rootView, refreshLayout, rvDayList,
                    statusView, tvPrice, tvShop, tvTime);
        }
        // For example, if tv_shop is missing after rv_day_list, statusView and tv_price were
        // found, id is R.id.tv_shop and the message ends with its name; tv_time is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
