/*
 * Holds non-null references to the three child views of the act_device_fault layout, a
 * SwipeRefreshLayout, a RecyclerView and a StatusView, under a LinearLayout root. inflate inflates
 * the layout and passes its root to bind. bind looks each id up in order and constructs the
 * binding only when all three exist; otherwise it throws with the name of the first missing id.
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
import com.shehuan.statusview.StatusView;

public final class ActDeviceFaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvDeviceDefault;

    @NonNull
    public final StatusView statusView;

    /**
     * Reached only from bind after all three lookups succeed, so the fields are never null.
     */
    private ActDeviceFaultBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView rvDeviceDefault, @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvDeviceDefault = rvDeviceDefault;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActDeviceFaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDeviceFaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach, so root is the layout's own top view that bind
        // expects; attaching is done separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.act_device_fault, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDeviceFaultBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        // With both rv_device_default and statusView missing, the break happens at
        // rv_device_default and id keeps that value, so statusView is never checked or reported.
        missingId: {
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_device_default;
            RecyclerView rvDeviceDefault = rootView.findViewById(id);
            if (rvDeviceDefault == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or the cast throws a ClassCastException.
            return new ActDeviceFaultBinding((LinearLayout) rootView, refreshLayout, rvDeviceDefault, statusView);
        }
        // Converts the failing id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
