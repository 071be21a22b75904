/*
 * Wraps the item_item_new_income_total_header layout, exposing only its LinearLayout root through
 * getRoot(); there are no child fields. Inflation passes the new tree to bind, which checks for
 * null and casts. The cast throws ClassCastException if the layout's root is not a LinearLayout.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemItemNewIncomeTotalHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemItemNewIncomeTotalHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemItemNewIncomeTotalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemItemNewIncomeTotalHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater
                .inflate(R.layout.item_item_new_income_total_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemItemNewIncomeTotalHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This cast is the only type check this binding performs.
        return new ItemItemNewIncomeTotalHeaderBinding((LinearLayout) rootView);
    }
}
