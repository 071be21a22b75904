/*
 * Holds typed references to the nine child views of the item_join_apply layout under a
 * ConstraintLayout root: three TextViews, an ImageView, three LinearLayouts, a nested
 * ConstraintLayout and a plain View. The inflate overloads create the tree and hand it to bind.
 * Bind finds each child by id in a fixed order and stops at the first absent one, so a binding
 * either exists with all nine fields non-null or is never created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemJoinApplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView accountId;

    /**
     * Found by findViewById, which checks the root first and then its descendants for R.id.cl.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ImageView iv;

    /**
     * Typed as a plain View because bind only needs findViewById to return something for
     * R.id.line, so any widget class in the layout fits.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llAgree;

    @NonNull
    public final LinearLayout llOperate;

    @NonNull
    public final LinearLayout llRefuse;

    @NonNull
    public final TextView realName;

    @NonNull
    public final TextView tvAgree;

    private ItemJoinApplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountId,
            @NonNull ConstraintLayout cl, @NonNull ImageView iv, @NonNull View line,
            @NonNull LinearLayout llAgree, @NonNull LinearLayout llOperate,
            @NonNull LinearLayout llRefuse, @NonNull TextView realName,
            @NonNull TextView tvAgree) {
        this.rootView = rootView;
        this.accountId = accountId;
        this.cl = cl;
        this.iv = iv;
        this.line = line;
        this.llAgree = llAgree;
        this.llOperate = llOperate;
        this.llRefuse = llRefuse;
        this.realName = realName;
        this.tvAgree = tvAgree;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJoinApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params here. The root is attached by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_join_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJoinApplyBinding bind(@NonNull View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        missingId:
        {
            // Lookups run in field order, and each id is stored in id before the search so the
            // error path knows which one failed.
            id = R.id.accountId;
            TextView accountId = rootView.findViewById(id);
            if (accountId == null) {
                break missingId;
            }

            id = R.id.cl;
            ConstraintLayout cl = rootView.findViewById(id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llAgree;
            LinearLayout llAgree = rootView.findViewById(id);
            if (llAgree == null) {
                break missingId;
            }

            id = R.id.llOperate;
            LinearLayout llOperate = rootView.findViewById(id);
            if (llOperate == null) {
                break missingId;
            }

            id = R.id.llRefuse;
            LinearLayout llRefuse = rootView.findViewById(id);
            if (llRefuse == null) {
                break missingId;
            }

            id = R.id.realName;
            TextView realName = rootView.findViewById(id);
            if (realName == null) {
                break missingId;
            }

            id = R.id.tvAgree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            // The root is cast without a type check, so a layout whose root is not a
            // ConstraintLayout throws ClassCastException here, after all lookups have passed.
            return new ItemJoinApplyBinding((ConstraintLayout) rootView, accountId, cl, iv, line,
                    llAgree, llOperate, llRefuse, realName, tvAgree);
        }
        // Example: if llRefuse is absent, id still holds R.id.llRefuse, realName and tvAgree are
        // never searched, and the message ends with id/llRefuse.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
