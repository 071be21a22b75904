/*
 * Wraps an inflated item_yw_type layout that holds a TextView and a nested RecyclerView. The
 * inflate overloads inflate the layout and pass the root to bind. bind checks rv_yw and then
 * tv_name, throws naming the first missing id, and otherwise builds the instance with the root
 * cast to LinearLayout.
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

public final class ItemYwTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only located here, with no adapter or layout manager attached. The code that binds this item
     * must set both before the nested list shows anything.
     */
    @NonNull
    public final RecyclerView rvYw;

    @NonNull
    public final TextView tvName;

    private ItemYwTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvYw,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rvYw = rvYw;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYwTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYwTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes inflate return the item root required by bind's cast.
        // A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_yw_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYwTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // rv_yw is checked first, so if both views are missing the exception names rv_yw and
            // tv_name is never looked up.
            id = R.id.rv_yw;
            RecyclerView rvYw = rootView.findViewById(id);
            if (rvYw == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast can still throw ClassCastException here even though both lookups
            // succeeded.
            return new ItemYwTypeBinding((LinearLayout) rootView, rvYw, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
