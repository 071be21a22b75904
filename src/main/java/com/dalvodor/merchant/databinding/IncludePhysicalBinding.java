/*
 * Gives callers typed, non-null references to the nineteen child views of the include_physical
 * layout, so they need not call findViewById themselves. Both inflate overloads build the tree
 * from R.layout.include_physical and pass its root to bind. bind looks each child up by id in a
 * fixed order, then either returns a fully populated binding or throws naming the first id it
 * could not find. The root must itself be a LinearLayout, because bind casts it and getRoot
 * returns it. Every field is final and set once by the private constructor, so an instance never
 * exists with a view missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludePhysicalBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the very view passed to bind, not a child found by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText accountPhone;

    @NonNull
    public final TextView chargeDeviceName;

    @NonNull
    public final EditText etSearchDevice;

    @NonNull
    public final ImageView ivRightDeviceModel;

    @NonNull
    public final ImageView ivRightShop;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSearchPerson;

    @NonNull
    public final LinearLayout llDeviceModelAll;

    @NonNull
    public final LinearLayout llReset;

    @NonNull
    public final LinearLayout llShopAll;

    @NonNull
    public final LinearLayout llSure;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RelativeLayout rlSearchPerson;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final RecyclerView rvShop;

    @NonNull
    public final RecyclerView rvSortType;

    @NonNull
    public final RecyclerView rvState;

    @NonNull
    public final TextView tvDeviceModelAll;

    @NonNull
    public final TextView tvShopAll;

    private IncludePhysicalBinding(@NonNull LinearLayout rootView, @NonNull EditText accountPhone,
            @NonNull TextView chargeDeviceName, @NonNull EditText etSearchDevice,
            @NonNull ImageView ivRightDeviceModel, @NonNull ImageView ivRightShop, @NonNull ImageView ivSearch,
            @NonNull ImageView ivSearchPerson, @NonNull LinearLayout llDeviceModelAll,
            @NonNull LinearLayout llReset, @NonNull LinearLayout llShopAll, @NonNull LinearLayout llSure,
            @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSearchPerson,
            @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvShop, @NonNull RecyclerView rvSortType,
            @NonNull RecyclerView rvState, @NonNull TextView tvDeviceModelAll, @NonNull TextView tvShopAll) {
        this.rootView = rootView;
        this.accountPhone = accountPhone;
        this.chargeDeviceName = chargeDeviceName;
        this.etSearchDevice = etSearchDevice;
        this.ivRightDeviceModel = ivRightDeviceModel;
        this.ivRightShop = ivRightShop;
        this.ivSearch = ivSearch;
        this.ivSearchPerson = ivSearchPerson;
        this.llDeviceModelAll = llDeviceModelAll;
        this.llReset = llReset;
        this.llShopAll = llShopAll;
        this.llSure = llSure;
        this.rlSearch = rlSearch;
        this.rlSearchPerson = rlSearchPerson;
        this.rvCategory = rvCategory;
        this.rvShop = rvShop;
        this.rvSortType = rvSortType;
        this.rvState = rvState;
        this.tvDeviceModelAll = tvDeviceModelAll;
        this.tvShopAll = tvShopAll;
    }

    /**
     * Returns the inflated root; after inflating with attachToParent false, this is the view to
     * add to a hierarchy or pass to setContentView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static IncludePhysicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePhysicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's own root rather than
        // parent; a non-null parent still lets the inflater build matching layout params from the
        // XML.
        View root = inflater.inflate(R.layout.include_physical, parent, false);
        // Attaching is done by hand after inflating; with attachToParent true, parent must be
        // non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first lookup that returns null. For example, if rv_shop is absent, the first
     * fourteen lookups succeed, id is left holding R.id.rv_shop, the block is exited, and the
     * message names rv_shop. findViewById is generic over its result type, so a view found under
     * an id but of another class fails earlier, with a ClassCastException at the assignment.
     */
    @NonNull
    public static IncludePhysicalBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path; the block
        // ends normally only by returning, so the code after it runs only on failure.
        missingId: {
            // id is set before each lookup so that, at a break, it names exactly the view that
            // came back null.
            id = R.id.accountPhone;
            EditText accountPhone = rootView.findViewById(R.id.accountPhone);
            if (accountPhone == null) {
                break missingId;
            }

            id = R.id.charge_device_name;
            TextView chargeDeviceName = rootView.findViewById(R.id.charge_device_name);
            if (chargeDeviceName == null) {
                break missingId;
            }

            id = R.id.et_search_device;
            EditText etSearchDevice = rootView.findViewById(R.id.et_search_device);
            if (etSearchDevice == null) {
                break missingId;
            }

            id = R.id.iv_right_device_model;
            ImageView ivRightDeviceModel = rootView.findViewById(R.id.iv_right_device_model);
            if (ivRightDeviceModel == null) {
                break missingId;
            }

            id = R.id.iv_right_shop;
            ImageView ivRightShop = rootView.findViewById(R.id.iv_right_shop);
            if (ivRightShop == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(R.id.iv_search);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.iv_search_person;
            ImageView ivSearchPerson = rootView.findViewById(R.id.iv_search_person);
            if (ivSearchPerson == null) {
                break missingId;
            }

            id = R.id.ll_device_model_all;
            LinearLayout llDeviceModelAll = rootView.findViewById(R.id.ll_device_model_all);
            if (llDeviceModelAll == null) {
                break missingId;
            }

            id = R.id.ll_reset;
            LinearLayout llReset = rootView.findViewById(R.id.ll_reset);
            if (llReset == null) {
                break missingId;
            }

            id = R.id.ll_shop_all;
            LinearLayout llShopAll = rootView.findViewById(R.id.ll_shop_all);
            if (llShopAll == null) {
                break missingId;
            }

            id = R.id.ll_sure;
            LinearLayout llSure = rootView.findViewById(R.id.ll_sure);
            if (llSure == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rl_search_person;
            RelativeLayout rlSearchPerson = rootView.findViewById(R.id.rl_search_person);
            if (rlSearchPerson == null) {
                break missingId;
            }

            id = R.id.rv_category;
            RecyclerView rvCategory = rootView.findViewById(R.id.rv_category);
            if (rvCategory == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = rootView.findViewById(R.id.rv_shop);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.rv_sort_type;
            RecyclerView rvSortType = rootView.findViewById(R.id.rv_sort_type);
            if (rvSortType == null) {
                break missingId;
            }

            id = R.id.rv_state;
            RecyclerView rvState = rootView.findViewById(R.id.rv_state);
            if (rvState == null) {
                break missingId;
            }

            id = R.id.tv_device_model_all;
            TextView tvDeviceModelAll = rootView.findViewById(R.id.tv_device_model_all);
            if (tvDeviceModelAll == null) {
                break missingId;
            }

            id = R.id.tv_shop_all;
            TextView tvShopAll = rootView.findViewById(R.id.tv_shop_all);
            if (tvShopAll == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout; any other root type
            // throws ClassCastException here, after all lookups have passed.
            return new IncludePhysicalBinding((LinearLayout) rootView, accountPhone, chargeDeviceName, etSearchDevice,
                    ivRightDeviceModel, ivRightShop, ivSearch, ivSearchPerson, llDeviceModelAll, llReset, llShopAll,
                    llSure, rlSearch, rlSearchPerson, rvCategory, rvShop, rvSortType, rvState, tvDeviceModelAll,
                    tvShopAll);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message is
        // readable rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
