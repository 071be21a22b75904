/*
 * Binds the act_financting_list layout, with a LinearLayout root, to a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the tree and hands it to bind. bind checks rv_list then
 * swipe_refresh and builds the holder only if both exist. Otherwise it throws, naming the first
 * one missing.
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

public final class ActFinanctingListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Private, so instances come only from bind with both children already checked for null.
     */
    private ActFinanctingListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActFinanctingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActFinanctingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to shape the root's layout params here. Attaching is done
        // explicitly afterwards.
        View root = inflater.inflate(R.layout.act_financting_list, parent, false);
        // Requires a non-null parent when true. The root is added before bind, so a bind failure
        // leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActFinanctingListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // rv_list is checked first, so if both views are absent the message names rv_list.
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(R.id.rv_list);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout.
            return new ActFinanctingListBinding((LinearLayout) rootView, rvList, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
