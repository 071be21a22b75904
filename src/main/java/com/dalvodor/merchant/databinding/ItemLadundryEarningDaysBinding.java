/*
 * Binds item_ladundry_earning_days, a LinearLayout root holding two TextViews found by the ids
 * tv_date and tvPrice. Either inflate overload builds the tree and passes it to bind, which finds
 * tv_date, then tvPrice. Bind throws a NullPointerException naming the first absent id; otherwise
 * it returns a binding with both fields set.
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

public final class ItemLadundryEarningDaysBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPrice;

    private ItemLadundryEarningDaysBinding(@NonNull LinearLayout rootView,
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
    public static ItemLadundryEarningDaysBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes get no container to build layout
        // params from, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLadundryEarningDaysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ladundry_earning_days, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLadundryEarningDaysBinding bind(@NonNull View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        missingId:
        {
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The cast to LinearLayout happens last, after both lookups, so a wrong root type
            // surfaces as ClassCastException only once both ids are present.
            return new ItemLadundryEarningDaysBinding((LinearLayout) rootView, tvDate, tvPrice);
        }
        // Reached only by a break, with id holding the failed lookup: R.id.tv_date if that is
        // missing, else R.id.tvPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
