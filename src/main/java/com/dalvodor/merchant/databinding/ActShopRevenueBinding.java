/*
 * Gives typed access to the views of the act_shop_revenue layout, whose root is a LinearLayout.
 * Either inflate overload builds the view tree and passes it to bind. bind can also be called
 * directly on a tree inflated elsewhere. It looks up ten child views by id in a fixed order and
 * stores them in final fields of a new instance. The search stops at the first id that is not
 * found, and bind then throws a NullPointerException naming that id, so a partly filled binding is
 * never returned.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActShopRevenueBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. It is the view passed to bind, cast to
     * LinearLayout, and every public field below was found inside its tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clHis;

    @NonNull
    public final TextView dateHint;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvShopRevenue;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView tvListTime;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances come only from bind, which has checked each argument for null before
     * calling it.
     */
    private ActShopRevenueBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clHis, @NonNull TextView dateHint,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvShopRevenue,
            @NonNull StatusView statusView, @NonNull TextView tvListTime,
            @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPrice,
            @NonNull TextView tvShopName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.clHis = clHis;
        this.dateHint = dateHint;
        this.refreshLayout = refreshLayout;
        this.rvShopRevenue = rvShopRevenue;
        this.statusView = statusView;
        this.tvListTime = tvListTime;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderPrice = tvOrderPrice;
        this.tvShopName = tvShopName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopRevenueBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopRevenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true the inflater would return the parent
        // rather than the layout's root, and bind needs the root. The parent still supplies the
        // root's layout params.
        View root = inflater.inflate(R.layout.act_shop_revenue, parent, false);
        if (attachToParent) {
            // A caller passing true must also pass a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopRevenueBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Any break out of this labeled block skips the return at its end and falls to the throw
        // below, with id holding the lookup that failed. For example, if tv_order_no is absent,
        // clHis through tv_list_time succeed, id becomes R.id.tv_order_no, and the last three ids
        // are never looked up.
        missingId: {
            id = R.id.clHis;
            // findViewById searches rootView and its descendants. The result is cast to the
            // declared type on assignment, so a view found under this id but of another class
            // throws ClassCastException instead of taking the missing-view path.
            ConstraintLayout clHis = rootView.findViewById(R.id.clHis);
            if (clHis == null) {
                break missingId;
            }

            id = R.id.dateHint;
            TextView dateHint = rootView.findViewById(R.id.dateHint);
            if (dateHint == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_shop_revenue;
            RecyclerView rvShopRevenue = rootView.findViewById(R.id.rv_shop_revenue);
            if (rvShopRevenue == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = rootView.findViewById(R.id.statusView);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tv_list_time;
            TextView tvListTime = rootView.findViewById(R.id.tv_list_time);
            if (tvListTime == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(R.id.tv_order_no);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_order_price;
            TextView tvOrderPrice = rootView.findViewById(R.id.tv_order_price);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout, and it runs only after all ten
            // lookups have succeeded.
            return new ActShopRevenueBinding((LinearLayout) rootView, clHis, dateHint,
                    refreshLayout, rvShopRevenue, statusView, tvListTime, tvOrderNo, tvOrderPrice,
                    tvShopName, tvTime);
        }
        // getResourceName turns the numeric id into its full resource name, ending in
        // id/tv_order_no in the example above, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
