/*
 * Holds references into the dialog_share layout: a LinearLayout root with a cancel TextView and
 * two share TextViews named haoyou and pyq. The inflate methods produce the view tree and pass it
 * to bind. bind checks the three children in order and throws on the first missing one, so every
 * instance has all of them set.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvShareHaoyou;

    @NonNull
    public final TextView tvSharePyq;

    private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvShareHaoyou, @NonNull TextView tvSharePyq) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvShareHaoyou = tvShareHaoyou;
        this.tvSharePyq = tvSharePyq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's own layout attributes are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false keeps layout params while returning the root itself;
        // addView then attaches it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        missingId: {
            id = R.id.tv_cancel;
            // Order of checks is tv_cancel, tv_share_haoyou, tv_share_pyq; the first null decides
            // which id ends up in the exception.
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_share_haoyou;
            TextView tvShareHaoyou = rootView.findViewById(R.id.tv_share_haoyou);
            if (tvShareHaoyou == null) {
                break missingId;
            }

            id = R.id.tv_share_pyq;
            TextView tvSharePyq = rootView.findViewById(R.id.tv_share_pyq);
            if (tvSharePyq == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new DialogShareBinding((LinearLayout) rootView, tvCancel, tvShareHaoyou, tvSharePyq);
        }
        // The exception carries the full resource name, so a missing tv_share_pyq is reported by
        // name rather than by its integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
