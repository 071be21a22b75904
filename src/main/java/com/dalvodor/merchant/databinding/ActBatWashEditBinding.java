/*
 * Binds the act_bat_wash_edit layout. inflate builds the tree; bind fetches four LinearLayout and
 * five TextView children by id and passes them to the private constructor; getRoot returns the top
 * LinearLayout. A missing id stops bind at that lookup and throws a NullPointerException naming
 * the id, so a half-filled binding is never returned.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActBatWashEditBinding implements ViewBinding {
    /**
     * Kept private; callers reach the top view only through getRoot, whose return type is narrowed
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDevice;

    @NonNull
    public final LinearLayout llModel;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final TextView tvDevice;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvSet;

    @NonNull
    public final TextView tvShop;

    private ActBatWashEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDevice,
            @NonNull LinearLayout llModel, @NonNull LinearLayout llShop, @NonNull LinearLayout llSort,
            @NonNull TextView tvDevice, @NonNull TextView tvModel, @NonNull TextView tvNext, @NonNull TextView tvSet,
            @NonNull TextView tvShop) {
        this.rootView = rootView;
        this.llDevice = llDevice;
        this.llModel = llModel;
        this.llShop = llShop;
        this.llSort = llSort;
        this.tvDevice = tvDevice;
        this.tvModel = tvModel;
        this.tvNext = tvNext;
        this.tvSet = tvSet;
        this.tvShop = tvShop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActBatWashEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBatWashEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false here is fixed: attaching during inflation would make inflate return the
        // parent, and bind would then search the wrong root.
        View root = inflater.inflate(R.layout.act_bat_wash_edit, parent, false);
        // When this is true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBatWashEditBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in the order written. If two ids are missing, only the first one checked is
        // reported.
        missingId: {
            id = R.id.ll_device;
            LinearLayout llDevice = (LinearLayout) rootView.findViewById(id);
            if (llDevice == null) {
                break missingId;
            }

            id = R.id.ll_model;
            LinearLayout llModel = (LinearLayout) rootView.findViewById(id);
            if (llModel == null) {
                break missingId;
            }

            id = R.id.ll_shop;
            LinearLayout llShop = (LinearLayout) rootView.findViewById(id);
            if (llShop == null) {
                break missingId;
            }

            id = R.id.ll_sort;
            LinearLayout llSort = (LinearLayout) rootView.findViewById(id);
            if (llSort == null) {
                break missingId;
            }

            id = R.id.tv_device;
            TextView tvDevice = (TextView) rootView.findViewById(id);
            if (tvDevice == null) {
                break missingId;
            }

            id = R.id.tv_model;
            TextView tvModel = (TextView) rootView.findViewById(id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = (TextView) rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_set;
            TextView tvSet = (TextView) rootView.findViewById(id);
            if (tvSet == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            TextView tvShop = (TextView) rootView.findViewById(id);
            if (tvShop == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's top element is a LinearLayout; passing bind
            // any other root throws ClassCastException.
            return new ActBatWashEditBinding((LinearLayout) rootView, llDevice, llModel, llShop, llSort, tvDevice, tvModel,
                    tvNext, tvSet, tvShop);
        }
        // Reported like com.dalvodor.merchant:id/ll_device.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
