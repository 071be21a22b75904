/*
 * Keeps typed references to the ten required child views of the act_member_cz layout and its
 * LinearLayout root. inflate builds the tree and hands it to bind. bind finds each child by ID in
 * order and stops with an exception at the first one absent. Only then does it cast the root and
 * construct the instance, so every field of a built instance is non-null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActMemberCzBinding implements ViewBinding {
    /**
     * The top-level view. bind casts to LinearLayout only after all ten child lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivClearHistoryRecord;

    @NonNull
    public final LinearLayout llHistoryRecord;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvHistoryRecord;

    @NonNull
    public final RecyclerView rvShopResult;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvHistoryRecord;

    /**
     * Private, so only bind creates instances. The argument order in bind must match this
     * parameter order. The two RecyclerViews, the two ImageViews and the two TextViews could be
     * swapped without a compile error.
     */
    private ActMemberCzBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
            @NonNull LinearLayout llHistoryRecord, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView rvHistoryRecord, @NonNull RecyclerView rvShopResult,
            @NonNull StatusView statusView, @NonNull TextView tvCancel, @NonNull TextView tvHistoryRecord) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivClearHistoryRecord = ivClearHistoryRecord;
        this.llHistoryRecord = llHistoryRecord;
        this.refreshLayout = refreshLayout;
        this.rvHistoryRecord = rvHistoryRecord;
        this.rvShopResult = rvShopResult;
        this.statusView = statusView;
        this.tvCancel = tvCancel;
        this.tvHistoryRecord = tvHistoryRecord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMemberCzBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent, so the new root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMemberCzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false even when a parent is given, so the parent still
        // supplies layout params while addView below does the attaching. A true flag with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.act_member_cz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMemberCzBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw after this block, with id set to the ID that was not
        // found.
        missingId: {
            // Lookups run in this fixed order. A tree lacking both et_search and statusView
            // reports only et_search, the first.
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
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

            id = R.id.ll_history_record;
            LinearLayout llHistoryRecord = rootView.findViewById(id);
            if (llHistoryRecord == null) {
                break missingId;
            }

            // refreshLayout is the same ID name used by the other two layouts. Lookups search only
            // this rootView's tree, so that is harmless.
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_history_record;
            RecyclerView rvHistoryRecord = rootView.findViewById(id);
            if (rvHistoryRecord == null) {
                break missingId;
            }

            id = R.id.rv_shop_result;
            RecyclerView rvShopResult = rootView.findViewById(id);
            if (rvShopResult == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_history_record;
            TextView tvHistoryRecord = rootView.findViewById(id);
            if (tvHistoryRecord == null) {
                break missingId;
            }

            // The root cast comes only after every child is found. A root of another class fails
            // here with ClassCastException, not the missing-view message.
            return new ActMemberCzBinding((LinearLayout) rootView, etSearch, ivClear, ivClearHistoryRecord,
                    llHistoryRecord, refreshLayout, rvHistoryRecord, rvShopResult, statusView, tvCancel,
                    tvHistoryRecord);
        }
        // getResourceName gives text of the form package:id/et_search, which forms the end of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
