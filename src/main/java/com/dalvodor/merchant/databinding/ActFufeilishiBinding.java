/*
 * Binds the act_fufeilishi layout: a SwipeRefreshLayout, a BetterRecyclerView from this app's
 * view.recycler package, and a StatusView from the com.shehuan.statusview library, under a
 * LinearLayout root. inflate builds the tree and bind resolves the three ids in order. bind
 * returns the holder when all are found and throws for the first one that is not. Fields are
 * public and final, so callers read the views directly.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.recycler.BetterRecyclerView;
import com.shehuan.statusview.StatusView;

public final class ActFufeilishiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The field type is the app's own RecyclerView subclass, so the layout must declare that class
     * for this id.
     */
    @NonNull
    public final BetterRecyclerView rvResult;

    @NonNull
    public final StatusView statusView;

    private ActFufeilishiBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull BetterRecyclerView rvResult,
            @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvResult = rvResult;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActFufeilishiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActFufeilishiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root matching layout params. The
        // flag below decides whether it is added.
        View root = inflater.inflate(R.layout.act_fufeilishi, parent, false);
        // A null parent with true fails here. The root is added before bind, so it remains in
        // parent if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActFufeilishiBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_result;
            // Assignment from findViewById casts to BetterRecyclerView, so a plain RecyclerView
            // under rv_result would cause a ClassCastException rather than the missing-view error.
            BetterRecyclerView rvResult = rootView.findViewById(R.id.rv_result);
            if (rvResult == null) {
                break missingId;
            }

            // This id is camel-cased as statusView in R, unlike the snake-case ids around it, and
            // must be referenced exactly so.
            id = R.id.statusView;
            StatusView statusView = rootView.findViewById(R.id.statusView);
            if (statusView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActFufeilishiBinding((LinearLayout) rootView, refreshLayout, rvResult,
                    statusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
