/*
 * Binds R.layout.act_bat_edit_water, giving typed access to nine views under a LinearLayout root:
 * four LinearLayouts and five TextViews. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and call bind. bind looks up each id in a set
 * order, returns a new instance once all are found, and otherwise throws a NullPointerException
 * naming the first absent id. The fields are final and set once, so one instance always refers to
 * the same views.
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

public final class ActBatEditWaterBinding implements ViewBinding {
    /**
     * Stored after a cast in bind, so a layout whose top element is not a LinearLayout cannot be
     * bound.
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

    /**
     * Stores references only. Non-null values are guaranteed by bind's checks, not here.
     */
    private ActBatEditWaterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDevice,
            @NonNull LinearLayout llModel, @NonNull LinearLayout llShop,
            @NonNull LinearLayout llSort, @NonNull TextView tvDevice, @NonNull TextView tvModel,
            @NonNull TextView tvNext, @NonNull TextView tvSet, @NonNull TextView tvShop) {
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

    /**
     * No parent means no layout params are generated for the root.
     */
    @NonNull
    public static ActBatEditWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the root's layout_ attributes take effect. attachToParent true requires
     * parent to be non-null, since it is used directly.
     */
    @NonNull
    public static ActBatEditWaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_bat_edit_water, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ll_device, ll_model, ll_shop, ll_sort, then the five TextViews. With ll_shop and
     * tv_set both absent, the message names ll_shop.
     */
    @NonNull
    public static ActBatEditWaterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_device;
            LinearLayout llDevice = rootView.findViewById(id);
            if (llDevice == null) {
                break missingId;
            }

            id = R.id.ll_model;
            LinearLayout llModel = rootView.findViewById(id);
            if (llModel == null) {
                break missingId;
            }

            id = R.id.ll_shop;
            LinearLayout llShop = rootView.findViewById(id);
            if (llShop == null) {
                break missingId;
            }

            id = R.id.ll_sort;
            LinearLayout llSort = rootView.findViewById(id);
            if (llSort == null) {
                break missingId;
            }

            id = R.id.tv_device;
            TextView tvDevice = rootView.findViewById(id);
            if (tvDevice == null) {
                break missingId;
            }

            id = R.id.tv_model;
            TextView tvModel = rootView.findViewById(id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_set;
            TextView tvSet = rootView.findViewById(id);
            if (tvSet == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            TextView tvShop = rootView.findViewById(id);
            if (tvShop == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new ActBatEditWaterBinding((LinearLayout) rootView, llDevice, llModel, llShop,
                    llSort, tvDevice, tvModel, tvNext, tvSet, tvShop);
        }
        // id is the value from the failed step, converted to a readable resource name. An id with
        // no name throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
