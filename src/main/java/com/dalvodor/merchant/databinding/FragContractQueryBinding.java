/*
 * Binds the frag_contract_query layout: a LinearLayout root holding a SwipeRefreshLayout, a
 * RecyclerView and a StatusView. inflate builds the tree and passes it to bind, which returns an
 * instance only when all three views are found and otherwise throws with the missing ID's name.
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

public final class FragContractQueryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final StatusView statusView;

    /**
     * Private; bind calls it only after all three lookups succeed, so none of the fields is null.
     */
    private FragContractQueryBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
            @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragContractQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root's layout params come from parent when one is given, but attaching happens only
     * through addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static FragContractQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_contract_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView itself is cast to LinearLayout at the end, so it must be the layout's root, not one
     * of its children.
     */
    @NonNull
    public static FragContractQueryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked in the order refreshLayout, rv_list, statusView; if both rv_list and
            // statusView are absent, only rv_list is reported.
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = (StatusView) rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            return new FragContractQueryBinding((LinearLayout) rootView, refreshLayout, rvList,
                    statusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
