/*
 * Binds the activity_withdraw_record layout, a LinearLayout root that holds a SwipeRefreshLayout
 * and a RecyclerView. Both inflate overloads create the tree and pass its root to bind. bind
 * requires both views and throws a NullPointerException naming the first id it cannot find.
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

/**
 * 提现记录
 */
public final class ActivityWithdrawRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvWithdrawRecord;

    /**
     * Reached only from bind, so neither reference is ever null.
     */
    private ActivityWithdrawRecordBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvWithdrawRecord) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvWithdrawRecord = rvWithdrawRecord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, when given, only shapes the layout params; attaching is done by hand, so bind
        // always sees the layout root.
        View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
        int id;
        // refreshLayout is checked first, so if both views are missing, the error names
        // refreshLayout.
        missingId: {
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_withdraw_record;
            RecyclerView rvWithdrawRecord = rootView.findViewById(id);
            if (rvWithdrawRecord == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a LinearLayout.
            return new ActivityWithdrawRecordBinding((LinearLayout) rootView, refreshLayout,
                    rvWithdrawRecord);
        }
        // The name comes from id as it was last set before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
