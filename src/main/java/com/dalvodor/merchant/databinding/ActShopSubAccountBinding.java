/*
 * Binds act_shop_sub_account, whose root is a LinearLayout with a SwipeRefreshLayout found among
 * its descendants rather than at the root. bind looks up refreshLayout, rv_shop_sub_account,
 * statusView, tv_date, tv_fashionable_price and tv_proportion in that order. It builds the binding
 * only if all six exist; otherwise the first missing id is named in a thrown NullPointerException.
 * Each field is final and set once.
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

public final class ActShopSubAccountBinding implements ViewBinding {
    /**
     * A different view from refreshLayout here; the root is the enclosing LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvShopSubAccount;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFashionablePrice;

    @NonNull
    public final TextView tvProportion;

    /**
     * Private; called only from bind after all six lookups succeed.
     */
    private ActShopSubAccountBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvShopSubAccount,
            @NonNull StatusView statusView, @NonNull TextView tvDate,
            @NonNull TextView tvFashionablePrice, @NonNull TextView tvProportion) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvShopSubAccount = rvShopSubAccount;
        this.statusView = statusView;
        this.tvDate = tvDate;
        this.tvFashionablePrice = tvFashionablePrice;
        this.tvProportion = tvProportion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopSubAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root, not parent.
        View root = inflater.inflate(R.layout.act_shop_sub_account, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopSubAccountBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Unlike the layouts rooted at a SwipeRefreshLayout, the refresh layout here is an
        // ordinary lookup, so its absence takes the missing-id path. For example, if it is
        // missing, id is R.id.refreshLayout and no other view is looked up.
        missingId: {
            id = R.id.refreshLayout;
            // R.id.refreshLayout is the same constant that ActShopRevenueBinding looks up; only
            // the tree under this root is searched.
            SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_shop_sub_account;
            RecyclerView rvShopSubAccount = rootView.findViewById(R.id.rv_shop_sub_account);
            if (rvShopSubAccount == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = rootView.findViewById(R.id.statusView);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_fashionable_price;
            // The result is cast to TextView on assignment, so a view of another class under this
            // id throws ClassCastException instead of the missing-id exception.
            TextView tvFashionablePrice = rootView.findViewById(R.id.tv_fashionable_price);
            if (tvFashionablePrice == null) {
                break missingId;
            }

            id = R.id.tv_proportion;
            TextView tvProportion = rootView.findViewById(R.id.tv_proportion);
            if (tvProportion == null) {
                break missingId;
            }

            // The LinearLayout cast is checked only here, after all six lookups.
            return new ActShopSubAccountBinding((LinearLayout) rootView, refreshLayout,
                    rvShopSubAccount, statusView, tvDate, tvFashionablePrice, tvProportion);
        }
        // The resource name, for example one ending in id/tv_proportion when only that view is
        // absent, completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
