/*
 * Binds the activity_device_search layout, a LinearLayout root with thirteen required children: an
 * input field, four images, three containers, three lists and two labels. inflate builds the tree
 * and passes it to bind, which finds each child by R.id in declaration order. bind returns a
 * binding only when every lookup succeeds, so all public fields are non-null; at the first missing
 * view it throws a NullPointerException naming that view's resource.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityDeviceSearchBinding implements ViewBinding {
    /**
     * The root is exposed only through getRoot, which returns it as the LinearLayout that bind
     * cast it to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearchShop;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivClearHistoryRecord;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llHistoryRecord;

    @NonNull
    public final LinearLayout llResult;

    /**
     * Typed as LinearLayout. The generic result of findViewById is cast on assignment, so the view
     * with this ID must be a LinearLayout or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlSearch;

    /**
     * This class sets no adapter on any of the three RecyclerViews; the holder of the binding must
     * supply them.
     */
    @NonNull
    public final RecyclerView rvHistoryRecord;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final RecyclerView rvShop;

    @NonNull
    public final TextView tvHistoryRecord;

    @NonNull
    public final TextView tvReturn;

    private ActivityDeviceSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchShop,
            @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord, @NonNull ImageView ivScan,
            @NonNull ImageView ivSearch, @NonNull LinearLayout llHistoryRecord, @NonNull LinearLayout llResult,
            @NonNull LinearLayout rlSearch, @NonNull RecyclerView rvHistoryRecord, @NonNull RecyclerView rvSearch,
            @NonNull RecyclerView rvShop, @NonNull TextView tvHistoryRecord, @NonNull TextView tvReturn) {
        this.rootView = rootView;
        this.etSearchShop = etSearchShop;
        this.ivClear = ivClear;
        this.ivClearHistoryRecord = ivClearHistoryRecord;
        this.ivScan = ivScan;
        this.ivSearch = ivSearch;
        this.llHistoryRecord = llHistoryRecord;
        this.llResult = llResult;
        this.rlSearch = rlSearch;
        this.rvHistoryRecord = rvHistoryRecord;
        this.rvSearch = rvSearch;
        this.rvShop = rvShop;
        this.tvHistoryRecord = tvHistoryRecord;
        this.tvReturn = tvReturn;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so that the inflater returns the layout root itself, which bind then
        // casts to LinearLayout; parent is used only to build matching LayoutParams.
        View root = inflater.inflate(R.layout.activity_device_search, parent, false);
        // parent must be non-null here. The view is attached before bind, so a failure in bind
        // leaves it attached anyway.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceSearchBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup so that the code after the labelled block can report
        // which view was missing.
        int id;
        missingId:
        {
            // findViewById checks rootView and then its descendants. The first null result breaks
            // out of the block, and later IDs are not tried.
            id = R.id.et_search_shop;
            EditText etSearchShop = rootView.findViewById(id);
            if (etSearchShop == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_clear_history_record;
            ImageView ivClearHistoryRecord = rootView.findViewById(id);
            if (ivClearHistoryRecord == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = rootView.findViewById(id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_history_record;
            LinearLayout llHistoryRecord = rootView.findViewById(id);
            if (llHistoryRecord == null) {
                break missingId;
            }

            id = R.id.ll_result;
            LinearLayout llResult = rootView.findViewById(id);
            if (llResult == null) {
                break missingId;
            }

            // The order of these lookups decides which view is reported. For example, if both
            // rl_search and tv_return are absent, only rl_search is named.
            id = R.id.rl_search;
            LinearLayout rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv_history_record;
            RecyclerView rvHistoryRecord = rootView.findViewById(id);
            if (rvHistoryRecord == null) {
                break missingId;
            }

            id = R.id.rv_search;
            RecyclerView rvSearch = rootView.findViewById(id);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = rootView.findViewById(id);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.tv_history_record;
            TextView tvHistoryRecord = rootView.findViewById(id);
            if (tvHistoryRecord == null) {
                break missingId;
            }

            id = R.id.tv_return;
            TextView tvReturn = rootView.findViewById(id);
            if (tvReturn == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other type throws
            // ClassCastException after all the children have been found.
            return new ActivityDeviceSearchBinding((LinearLayout) rootView, etSearchShop, ivClear, ivClearHistoryRecord,
                    ivScan, ivSearch, llHistoryRecord, llResult, rlSearch, rvHistoryRecord, rvSearch, rvShop,
                    tvHistoryRecord, tvReturn);
        }
        // Converts the failed int ID into a resource name such as one ending in ":id/iv_scan", so
        // the exception message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
