/*
 * Binds the act_fz_duizhang layout, which exposes no child views, so the holder carries only its
 * ConstraintLayout root. inflate builds the tree and bind checks the root for null and casts it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActFzDuizhangBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActFzDuizhangBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActFzDuizhangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActFzDuizhangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the root gets suitable layout params. The flag below decides
        // whether it is added.
        View root = inflater.inflate(R.layout.act_fz_duizhang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActFzDuizhangBinding bind(@NonNull View rootView) {
        // NonNull annotations are not enforced at run time, so with no child lookup to fail, this
        // is the only guard against a null argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root element to be a ConstraintLayout.
        return new ActFzDuizhangBinding((ConstraintLayout) rootView);
    }
}
