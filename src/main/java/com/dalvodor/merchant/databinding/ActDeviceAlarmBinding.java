/*
 * Wraps the act_device_alarm layout, a LinearLayout root with a SwipeRefreshLayout and a
 * RecyclerView, in an object whose two view fields are always non-null. An instance comes from
 * inflate, which inflates and then calls bind, or from bind on an existing tree; a missing id
 * makes bind throw instead.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActDeviceAlarmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvShop;

    private ActDeviceAlarmBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView rvShop) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvShop = rvShop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is left detached and its layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach, so root is the layout's own top view; attaching
        // happens separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.act_device_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDeviceAlarmBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        // Only two lookups happen. If refreshLayout is missing, the rv_shop check is never reached
        // and the message names refreshLayout.
        missingId: {
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = rootView.findViewById(id);
            if (rvShop == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or the cast throws a ClassCastException.
            return new ActDeviceAlarmBinding((LinearLayout) rootView, refreshLayout, rvShop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
