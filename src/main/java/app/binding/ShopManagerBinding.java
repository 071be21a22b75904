/*
 * Binds the shop manager screen. bind confirms that five children exist under a RelativeLayout
 * root and keeps four of them (search layout, swipe refresh, shop list and status view) as fields.
 * The inflate overloads create the layout, optionally add it to a parent, then call bind. One
 * labelled block handles every lookup, so a single throw site reports whichever view was missing
 * first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ShopManagerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Filled from R.id.llSearch; the field name differs from the layout ID.
     */
    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Filled from R.id.rv_shop.
     */
    @NonNull
    public final RecyclerView shopList;

    @NonNull
    public final StatusView statusView;

    /**
     * Every argument comes from bind's successful lookups; building the binding directly skips
     * those presence checks.
     */
    public ShopManagerBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout searchLayout,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView shopList,
            @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
        this.shopList = shopList;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopManagerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shop_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopManagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order llSearch, refreshLayout, rv_shop, statusView, top. If, for
            // example, rv_shop is absent, id still equals R.id.rv_shop at the break, and
            // statusView and top are never searched.
            id = R.id.llSearch;
            LinearLayout llSearch = (LinearLayout) AppUtils.findChildView(R.id.llSearch, rootView);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(R.id.refreshLayout, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(R.id.rv_shop, rootView);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = (StatusView) AppUtils.findChildView(R.id.statusView, rootView);
            if (statusView == null) {
                break missingId;
            }

            // top is required by the presence check but not stored; the binding can be built only
            // if it exists.
            id = R.id.top;
            LinearLayout top = (LinearLayout) AppUtils.findChildView(R.id.top, rootView);
            if (top == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root cast needs a RelativeLayout.
            return new ShopManagerBinding((RelativeLayout) rootView, llSearch, refreshLayout, rvShop,
                    statusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
