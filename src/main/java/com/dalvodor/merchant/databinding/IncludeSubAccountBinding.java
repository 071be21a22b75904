/*
 * Binds the include_sub_account layout to eleven typed child views plus its root LinearLayout. By
 * name, the children form two groups: llPrimaryAccount with the tvPrimary texts, and
 * llChildAccount with the unprefixed texts. That grouping exists in the names only, because bind
 * searches the whole tree for each id and does not check which container holds it. inflate builds
 * the tree, and bind resolves every child, failing on the first absent id, before the private
 * constructor stores them.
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

public final class IncludeSubAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llChildAccount;

    @NonNull
    public final LinearLayout llPrimaryAccount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPrimaryDate;

    @NonNull
    public final TextView tvPrimaryPhone;

    @NonNull
    public final TextView tvPrimaryPrice;

    @NonNull
    public final TextView tvPrimaryProportion;

    @NonNull
    public final TextView tvPrimaryShop;

    @NonNull
    public final TextView tvProportion;

    @NonNull
    public final TextView tvShop;

    /**
     * Parameter order must match the argument order in bind. All nine text fields are TextViews,
     * so swapping two of them would compile and silently bind the wrong views.
     */
    private IncludeSubAccountBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llChildAccount, @NonNull LinearLayout llPrimaryAccount,
            @NonNull TextView tvDate, @NonNull TextView tvPrice, @NonNull TextView tvPrimaryDate,
            @NonNull TextView tvPrimaryPhone, @NonNull TextView tvPrimaryPrice,
            @NonNull TextView tvPrimaryProportion, @NonNull TextView tvPrimaryShop,
            @NonNull TextView tvProportion, @NonNull TextView tvShop) {
        this.rootView = rootView;
        this.llChildAccount = llChildAccount;
        this.llPrimaryAccount = llPrimaryAccount;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvPrimaryDate = tvPrimaryDate;
        this.tvPrimaryPhone = tvPrimaryPhone;
        this.tvPrimaryPrice = tvPrimaryPrice;
        this.tvPrimaryProportion = tvPrimaryProportion;
        this.tvPrimaryShop = tvPrimaryShop;
        this.tvProportion = tvProportion;
        this.tvShop = tvShop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds an unattached tree with no parent layout params. The caller is responsible for
     * placing getRoot() in a container.
     */
    @NonNull
    public static IncludeSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed with attach set to false, so the inflater uses it only for layout params. A
     * true attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static IncludeSubAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_sub_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs eleven lookups in the order the fields are declared. findViewById returns the first
     * match found in the root's subtree, so each id should occur once in the layout for the fields
     * to point at the intended views.
     */
    @NonNull
    public static IncludeSubAccountBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below.
        int id;
        // One shared id variable tracks progress through the block. If tv_date through
        // tv_primary_shop are all found but tv_proportion is absent, id is R.id.tv_proportion at
        // the break, and tv_shop is never searched.
        missingId: {
            id = R.id.ll_child_account;
            LinearLayout llChildAccount = rootView.findViewById(id);
            if (llChildAccount == null) {
                break missingId;
            }

            id = R.id.ll_primary_account;
            LinearLayout llPrimaryAccount = rootView.findViewById(id);
            if (llPrimaryAccount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_primary_date;
            TextView tvPrimaryDate = rootView.findViewById(id);
            if (tvPrimaryDate == null) {
                break missingId;
            }

            id = R.id.tv_primary_phone;
            TextView tvPrimaryPhone = rootView.findViewById(id);
            if (tvPrimaryPhone == null) {
                break missingId;
            }

            id = R.id.tv_primary_price;
            TextView tvPrimaryPrice = rootView.findViewById(id);
            if (tvPrimaryPrice == null) {
                break missingId;
            }

            id = R.id.tv_primary_proportion;
            TextView tvPrimaryProportion = rootView.findViewById(id);
            if (tvPrimaryProportion == null) {
                break missingId;
            }

            id = R.id.tv_primary_shop;
            TextView tvPrimaryShop = rootView.findViewById(id);
            if (tvPrimaryShop == null) {
                break missingId;
            }

            id = R.id.tv_proportion;
            TextView tvProportion = rootView.findViewById(id);
            if (tvProportion == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            TextView tvShop = rootView.findViewById(id);
            if (tvShop == null) {
                break missingId;
            }

            // The root cast happens only after all eleven lookups succeed, so a root that is not a
            // LinearLayout surfaces as ClassCastException rather than as the missing-view error.
            return new IncludeSubAccountBinding((LinearLayout) rootView, llChildAccount,
                    llPrimaryAccount, tvDate, tvPrice, tvPrimaryDate, tvPrimaryPhone,
                    tvPrimaryPrice, tvPrimaryProportion, tvPrimaryShop, tvProportion, tvShop);
        }
        // Converts the failing id to its resource name for the message. Any id reaching this line
        // came from R, so the name lookup resolves.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
