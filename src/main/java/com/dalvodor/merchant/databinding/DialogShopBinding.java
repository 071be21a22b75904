/*
 * Gives typed access to the dialog_shop layout, which has a LinearLayout root, a search EditText
 * with an icon inside a LinearLayout row, a shop RecyclerView and cancel and confirm TextViews.
 * The same ids as dialog_select_shop are looked up, but from a different layout resource. Both
 * inflate overloads funnel into bind, which validates each child before the private constructor
 * runs. A missing child turns into a NullPointerException naming its resource id, so a broken
 * layout fails at bind time rather than later.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearchShop;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout rlSearch;

    @NonNull
    public final RecyclerView rvShop;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private DialogShopBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchShop,
            @NonNull ImageView ivSearch, @NonNull LinearLayout rlSearch, @NonNull RecyclerView rvShop,
            @NonNull TextView tvCancel, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etSearchShop = etSearchShop;
        this.ivSearch = ivSearch;
        this.rlSearch = rlSearch;
        this.rvShop = rvShop;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches directly; addView is called separately so the returned root is
        // the inflated LinearLayout. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShopBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        missingId: {
            id = R.id.et_search_shop;
            // Each lookup records its id first, so a break leaves id pointing at the view that was
            // not found; for instance, a missing iv_search yields iv_search's resource name, and
            // no later view is searched.
            EditText etSearchShop = rootView.findViewById(R.id.et_search_shop);
            if (etSearchShop == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(R.id.iv_search);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rl_search;
            LinearLayout rlSearch = rootView.findViewById(R.id.rl_search);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = rootView.findViewById(R.id.rv_shop);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(R.id.tv_sure);
            if (tvSure == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; another root class raises ClassCastException here.
            return new DialogShopBinding((LinearLayout) rootView, etSearchShop, ivSearch, rlSearch, rvShop, tvCancel,
                    tvSure);
        }
        // Resource name lookup happens only on failure, keeping the success path to plain
        // findViewById calls.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
