/*
 * Binds item_ladundry_earning_months: its LinearLayout root plus the TextViews with the ids
 * tv_date and tvPrice. The two inflate overloads create the tree and delegate to bind, which
 * performs the lookups in that order. Bind either returns a binding with both fields non-null or
 * throws a NullPointerException naming the missing id.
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

public final class ItemLadundryEarningMonthsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPrice;

    private ItemLadundryEarningMonthsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDate, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLadundryEarningMonthsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLadundryEarningMonthsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true, the root is added by
        // addView below instead, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_ladundry_earning_months, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLadundryEarningMonthsBinding bind(@NonNull View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        missingId:
        {
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // Only searched once tv_date has been found; a missing tv_date skips this lookup.
            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ItemLadundryEarningMonthsBinding((LinearLayout) rootView, tvDate, tvPrice);
        }
        // getResourceName expands the stored id to package:type/entry form, so a missing tvPrice
        // gives a message ending with id/tvPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
