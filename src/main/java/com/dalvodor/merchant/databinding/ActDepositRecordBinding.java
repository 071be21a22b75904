/*
 * Gives typed access to the act_deposit_record layout: a LinearLayout root with a
 * PageRefreshLayout, a LinearLayout, a RecyclerView, a StateLayout and a TextView. inflate creates
 * the views and delegates to bind, which resolves the five ids in order and only then builds the
 * object, so every field is set and non-null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.dalvodor.merchant.R;

public final class ActDepositRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PageRefreshLayout pageRefresh;

    @NonNull
    public final LinearLayout rlDate;

    @NonNull
    public final RecyclerView rvRecords;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TextView tvStart;

    /**
     * Called only from bind once all five lookups have succeeded, so none of the fields can be
     * null.
     */
    private ActDepositRecordBinding(@NonNull LinearLayout rootView, @NonNull PageRefreshLayout pageRefresh,
            @NonNull LinearLayout rlDate, @NonNull RecyclerView rvRecords, @NonNull StateLayout stateLayout,
            @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.pageRefresh = pageRefresh;
        this.rlDate = rlDate;
        this.rvRecords = rvRecords;
        this.stateLayout = stateLayout;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When only parent is given, it shapes the root's layout parameters but the root is not added
     * to it. With attachToParent true the root is added after inflation, and a null parent then
     * throws a NullPointerException.
     */
    @NonNull
    public static ActDepositRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_deposit_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDepositRecordBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        // The search stops at the first failure, so with state_layout and tv_start both absent the
        // message names state_layout and tv_start is never checked.
        missingId: {
            id = R.id.page_refresh;
            PageRefreshLayout pageRefresh = rootView.findViewById(id);
            if (pageRefresh == null) {
                break missingId;
            }

            id = R.id.rl_date;
            LinearLayout rlDate = rootView.findViewById(id);
            if (rlDate == null) {
                break missingId;
            }

            id = R.id.rv_records;
            RecyclerView rvRecords = rootView.findViewById(id);
            if (rvRecords == null) {
                break missingId;
            }

            id = R.id.state_layout;
            StateLayout stateLayout = rootView.findViewById(id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = rootView.findViewById(id);
            if (tvStart == null) {
                break missingId;
            }

            // Fails with a ClassCastException if the supplied root is not itself a LinearLayout.
            return new ActDepositRecordBinding((LinearLayout) rootView, pageRefresh, rlDate, rvRecords, stateLayout,
                    tvStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
