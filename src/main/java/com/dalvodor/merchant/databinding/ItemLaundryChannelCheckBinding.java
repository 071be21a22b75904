/*
 * Binds item_laundry_channel_check, keeping its LinearLayout root and three children found by id:
 * an ImageView iv_check and the TextViews tv_jihuo and tv_open. Inflating passes the new tree to
 * bind, which searches those ids in that order. Bind throws a NullPointerException naming the
 * first one missing, and only when all are found does it cast the root and build the binding, so
 * every returned field is non-null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemLaundryChannelCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvJihuo;

    @NonNull
    public final TextView tvOpen;

    private ItemLaundryChannelCheckBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCheck, @NonNull TextView tvJihuo, @NonNull TextView tvOpen) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvJihuo = tvJihuo;
        this.tvOpen = tvOpen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLaundryChannelCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLaundryChannelCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params. Real attachment is the addView call
        // below, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_laundry_channel_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLaundryChannelCheckBinding bind(@NonNull View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        missingId:
        {
            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            // Checked only after iv_check is found; a missing iv_check ends the search before this
            // line.
            id = R.id.tv_jihuo;
            TextView tvJihuo = rootView.findViewById(id);
            if (tvJihuo == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = rootView.findViewById(id);
            if (tvOpen == null) {
                break missingId;
            }

            return new ItemLaundryChannelCheckBinding((LinearLayout) rootView, ivCheck, tvJihuo,
                    tvOpen);
        }
        // Example: with iv_check and tv_jihuo present but tv_open absent, id is R.id.tv_open, and
        // the message ends with id/tv_open.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
