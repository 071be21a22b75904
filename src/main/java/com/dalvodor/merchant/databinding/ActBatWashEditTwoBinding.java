/*
 * Binds the act_bat_wash_edit_two layout. inflate builds the tree; bind looks up nine children (a
 * LinearLayout, a RecyclerView and seven TextViews) and hands them to the private constructor;
 * getRoot returns the top LinearLayout. All fields are final and set once, so a binding points at
 * the same views for its whole lifetime. bind fails fast on the first id it cannot find.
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

import com.dalvodor.merchant.R;

public final class ActBatWashEditTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llFunction;

    @NonNull
    public final RecyclerView rvFunctionSet;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvMaichong;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Reachable only from bind, which passes the views in the same order as its lookups.
     */
    private ActBatWashEditTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFunction,
            @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvBack, @NonNull TextView tvMaichong,
            @NonNull TextView tvName, @NonNull TextView tvNext, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.llFunction = llFunction;
        this.rvFunctionSet = rvFunctionSet;
        this.tvBack = tvBack;
        this.tvMaichong = tvMaichong;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActBatWashEditTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent; the returned root is detached until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBatWashEditTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here, because with attachToRoot true it would return parent,
        // and bind would then search the parent and cast it to LinearLayout.
        View root = inflater.inflate(R.layout.act_bat_wash_edit_two, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBatWashEditTwoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Worked case: if tv_name is missing, the lookups from ll_function through tv_maichong
        // succeed, the tv_name check breaks out, and the later ids are never looked up.
        missingId: {
            id = R.id.ll_function;
            LinearLayout llFunction = (LinearLayout) rootView.findViewById(id);
            if (llFunction == null) {
                break missingId;
            }

            id = R.id.rv_function_set;
            RecyclerView rvFunctionSet = (RecyclerView) rootView.findViewById(id);
            if (rvFunctionSet == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = (TextView) rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_maichong;
            // The cast happens before the null check, so a non-TextView at this id throws
            // ClassCastException rather than the missing-view exception.
            TextView tvMaichong = (TextView) rootView.findViewById(id);
            if (tvMaichong == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = (TextView) rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Requires the root itself to be a LinearLayout; a different root type throws
            // ClassCastException here.
            return new ActBatWashEditTwoBinding((LinearLayout) rootView, llFunction, rvFunctionSet, tvBack, tvMaichong,
                    tvName, tvNext, tvPrice, tvStatus, tvTime);
        }
        // Names the failing id, e.g. com.dalvodor.merchant:id/tv_maichong.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
