/*
 * Binds R.layout.act_bat_edit_yw and exposes its eleven views, five LinearLayouts and six
 * TextViews, as final fields. inflate inflates the layout detached, adds it to the parent only
 * when asked, and passes the root to bind. bind finds each id in a fixed sequence and constructs
 * the binding only if none is null. On the first miss it stops and throws a NullPointerException
 * with that id's resource name, so callers never receive a partly bound instance.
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

public final class ActBatEditYwBinding implements ViewBinding {
    /**
     * The root the caller passes to bind, cast to LinearLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First id bind looks up, so when it is missing the error names it regardless of any later
     * misses.
     */
    @NonNull
    public final LinearLayout llBath;

    @NonNull
    public final LinearLayout llDevice;

    @NonNull
    public final LinearLayout llModel;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final TextView tvBath;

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
     * Called only by bind with eleven views it has already checked. The constructor does no
     * validation.
     */
    private ActBatEditYwBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBath,
            @NonNull LinearLayout llDevice, @NonNull LinearLayout llModel,
            @NonNull LinearLayout llShop, @NonNull LinearLayout llSort, @NonNull TextView tvBath,
            @NonNull TextView tvDevice, @NonNull TextView tvModel, @NonNull TextView tvNext,
            @NonNull TextView tvSet, @NonNull TextView tvShop) {
        this.rootView = rootView;
        this.llBath = llBath;
        this.llDevice = llDevice;
        this.llModel = llModel;
        this.llShop = llShop;
        this.llSort = llSort;
        this.tvBath = tvBath;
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
     * Delegates with a null parent and no attaching, so the returned root has no layout params
     * until the caller places it.
     */
    @NonNull
    public static ActBatEditYwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false in the inflater call so that the layout root, not parent, reaches
     * bind. Attaching then happens through addView, which needs a non-null parent.
     */
    @NonNull
    public static ActBatEditYwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_bat_edit_yw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is ll_bath, ll_device, ll_model, ll_shop, ll_sort, tv_bath, tv_device, tv_model,
     * tv_next, tv_set, tv_shop. For example, a layout lacking tv_model and tv_shop produces an
     * error naming tv_model.
     */
    @NonNull
    public static ActBatEditYwBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break means a lookup failed, and id still holds the id that
        // failed.
        missingId: {
            id = R.id.ll_bath;
            LinearLayout llBath = rootView.findViewById(id);
            if (llBath == null) {
                break missingId;
            }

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

            id = R.id.tv_bath;
            TextView tvBath = rootView.findViewById(id);
            if (tvBath == null) {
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

            // The cast comes last, so a non-LinearLayout root that has all eleven ids fails with
            // ClassCastException rather than the missing-view error.
            return new ActBatEditYwBinding((LinearLayout) rootView, llBath, llDevice, llModel,
                    llShop, llSort, tvBath, tvDevice, tvModel, tvNext, tvSet, tvShop);
        }
        // Resolves the failed id to its resource name so the message identifies the view.
        // getResourceName throws NotFoundException if the id is unnamed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
