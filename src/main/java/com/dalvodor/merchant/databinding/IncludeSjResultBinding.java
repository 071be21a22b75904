/*
 * Binds the include_sj_result layout, whose root LinearLayout is also exposed as llSjResult and
 * must contain a RecyclerView with the id rv_result. inflate builds the tree and passes it to
 * bind, which checks that one child and then builds the instance.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeSjResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSjResult;

    @NonNull
    public final RecyclerView rvResult;

    private IncludeSjResultBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llSjResult, @NonNull RecyclerView rvResult) {
        this.rootView = rootView;
        this.llSjResult = llSjResult;
        this.rvResult = rvResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSjResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The inflater gets parent only to derive layout
     * params, and adding the view is left to addView.
     */
    @NonNull
    public static IncludeSjResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_sj_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeSjResultBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below.
        int id;
        missingId: {
            // No lookup here: llSjResult is the root itself, so llSjResult and getRoot() return
            // the same object. A root of another type throws ClassCastException before rv_result
            // is searched.
            LinearLayout llSjResult = (LinearLayout) rootView;

            id = R.id.rv_result;
            RecyclerView rvResult = rootView.findViewById(id);
            if (rvResult == null) {
                break missingId;
            }

            return new IncludeSjResultBinding((LinearLayout) rootView, llSjResult, rvResult);
        }
        // Reached only when rv_result is absent, because that is the one id assigned before a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
