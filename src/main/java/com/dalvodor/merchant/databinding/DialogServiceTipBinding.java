/*
 * Builds a typed handle on the dialog_service_tip layout, whose root must be a LinearLayout,
 * holding one ImageView and four TextViews. inflate creates the tree and delegates to bind, and
 * bind can also be given a view inflated elsewhere. bind finds each child by id in a fixed
 * sequence and stops at the first one absent, throwing with that view's resource name. Otherwise
 * it builds the immutable holder the dialog code uses to fill in and react to these views.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogServiceTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as an ImageView despite the tv prefix, matching the cast done in bind; treating it as
     * a TextView will not compile.
     */
    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvTixian;

    private DialogServiceTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvCancel,
            @NonNull TextView tvCount, @NonNull TextView tvRate, @NonNull TextView tvService,
            @NonNull TextView tvTixian) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvCount = tvCount;
        this.tvRate = tvRate;
        this.tvService = tvService;
        this.tvTixian = tvTixian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogServiceTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent params, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogServiceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is forced to false here so the inflated root, not the parent, is what gets bound.
        // A parent passed with attachToParent false only contributes layout params. With
        // attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_service_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogServiceTipBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        missingId: {
            id = R.id.tv_cancel;
            // The generic findViewById result is assigned to an ImageView. If the layout gives
            // tv_cancel a view of another class, this line throws ClassCastException instead of
            // reaching the missing-view report.
            ImageView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView tvRate = rootView.findViewById(R.id.tv_rate);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = rootView.findViewById(R.id.tv_service);
            if (tvService == null) {
                break missingId;
            }

            // tv_tixian is the last lookup; a missing tv_count stops the sequence before tv_rate,
            // tv_service and tv_tixian are checked.
            id = R.id.tv_tixian;
            TextView tvTixian = rootView.findViewById(R.id.tv_tixian);
            if (tvTixian == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a different root type fails here with
            // ClassCastException.
            return new DialogServiceTipBinding((LinearLayout) rootView, tvCancel, tvCount, tvRate, tvService,
                    tvTixian);
        }
        // Only reached after a break; id still names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
