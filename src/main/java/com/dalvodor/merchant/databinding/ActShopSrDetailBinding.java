/*
 * Binds act_shop_sr_detail, a layout with a SwipeRefreshLayout root, three RecyclerViews and two
 * TextViews. The root is cast once and stored both as the root and as refreshLayout. bind then
 * looks up rv_body, rv_head, rv_tail, tv_name and tv_price in that order. A missing view stops the
 * lookups and becomes a NullPointerException naming its id; otherwise the constructor receives all
 * seven references.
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

public final class ActShopSrDetailBinding implements ViewBinding {
    /**
     * Holds the same instance as refreshLayout.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvBody;

    @NonNull
    public final RecyclerView rvHead;

    @NonNull
    public final RecyclerView rvTail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Private; only bind calls it, after every lookup has returned non-null.
     */
    private ActShopSrDetailBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvBody,
            @NonNull RecyclerView rvHead, @NonNull RecyclerView rvTail, @NonNull TextView tvName,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvBody = rvBody;
        this.rvHead = rvHead;
        this.rvTail = rvTail;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopSrDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopSrDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the SwipeRefreshLayout itself, which the
        // cast in bind requires. With true it would return parent instead.
        View root = inflater.inflate(R.layout.act_shop_sr_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopSrDetailBinding bind(@NonNull View rootView) {
        // The root view itself is the refresh layout.
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

        // Only the ids of the five child views can end up in the message. The root's type is
        // checked by the cast above, which throws ClassCastException before any lookup runs.
        int id;
        // Breaking out skips the return. If rv_head is missing, id is R.id.rv_head, rv_body has
        // already been found, and rv_tail and the later ids are not searched.
        missingId: {
            id = R.id.rv_body;
            RecyclerView rvBody = rootView.findViewById(R.id.rv_body);
            if (rvBody == null) {
                break missingId;
            }

            id = R.id.rv_head;
            RecyclerView rvHead = rootView.findViewById(R.id.rv_head);
            if (rvHead == null) {
                break missingId;
            }

            id = R.id.rv_tail;
            RecyclerView rvTail = rootView.findViewById(R.id.rv_tail);
            if (rvTail == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            // rootView and refreshLayout are the same object passed in two roles.
            return new ActShopSrDetailBinding((SwipeRefreshLayout) rootView, refreshLayout, rvBody,
                    rvHead, rvTail, tvName, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
