/*
 * Wraps the item_item_new_income_total_footer layout, whose LinearLayout root is its only bound
 * view. The inflate overloads build the view tree and pass it to bind. Bind needs no id lookups
 * and just casts the root, so it fails only on a null root or a root that is not a LinearLayout.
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

public final class ItemItemNewIncomeTotalFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root itself, so llFooter and getRoot() return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llFooter;

    private ItemItemNewIncomeTotalFooterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llFooter) {
        this.rootView = rootView;
        this.llFooter = llFooter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemItemNewIncomeTotalFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemItemNewIncomeTotalFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater
                .inflate(R.layout.item_item_new_income_total_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemItemNewIncomeTotalFooterBinding bind(@NonNull View rootView) {
        // The check is explicit because no findViewById call here would surface a null root with a
        // readable message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout ll = (LinearLayout) rootView;

        return new ItemItemNewIncomeTotalFooterBinding((LinearLayout) rootView, ll);
    }
}
