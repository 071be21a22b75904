/*
 * Binds the activity_device_start layout, a LinearLayout root with one required RecyclerView child
 * found by ID. inflate builds the tree and delegates to bind, which either returns a binding
 * holding both views or throws if the child is absent.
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

public final class ActivityDeviceStartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFunctionSet;

    /**
     * Stores the two references without any checks; bind has already ensured that rvFunctionSet is
     * non-null.
     */
    private ActivityDeviceStartBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFunctionSet) {
        this.rootView = rootView;
        this.rvFunctionSet = rvFunctionSet;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns the layout root rather than parent because false is passed; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_device_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single required view, a plain if replaces the labelled block. A missing
     * rv_function_set throws a NullPointerException whose message ends in ":id/rv_function_set".
     */
    @NonNull
    public static ActivityDeviceStartBinding bind(@NonNull View rootView) {
        int id = R.id.rv_function_set;
        RecyclerView rvFunctionSet = rootView.findViewById(id);
        if (rvFunctionSet == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new ActivityDeviceStartBinding((LinearLayout) rootView, rvFunctionSet);
    }
}
