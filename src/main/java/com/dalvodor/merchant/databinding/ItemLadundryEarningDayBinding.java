/*
 * Binds item_ladundry_earning_day: a LinearLayout root with three TextViews found by the ids
 * tv_order_no, tvPrice and tvTime. Inflating creates the tree and passes it to bind, which
 * searches the ids in that order. Bind aborts at the first missing id with a NullPointerException
 * naming it, and only when all three are found is the root cast and the binding built.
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

public final class ItemLadundryEarningDayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    private ItemLadundryEarningDayBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvOrderNo, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvOrderNo = tvOrderNo;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLadundryEarningDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLadundryEarningDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params to the root but is not attached here. addView below does
        // that and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ladundry_earning_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLadundryEarningDayBinding bind(@NonNull View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        missingId:
        {
            id = R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            // id is overwritten before each search so that, on failure, it names the view just
            // searched rather than an earlier one.
            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemLadundryEarningDayBinding((LinearLayout) rootView, tvOrderNo, tvPrice,
                    tvTime);
        }
        // Example: with tv_order_no and tvPrice present but tvTime absent, id is R.id.tvTime and
        // the message ends with id/tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
