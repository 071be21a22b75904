/*
 * Wraps the inflated dialog_select_shop layout, whose root must be a LinearLayout, in an object
 * holding typed references to its search field, search icon, search row, shop list and two text
 * buttons. Both inflate overloads end in bind, and callers holding an existing view can call bind
 * directly. bind resolves each child once, so later code reads these fields instead of repeating
 * lookups. Because the constructor is private and only bind calls it, an instance exists only when
 * all six views were found.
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

public final class DialogSelectShopBinding implements ViewBinding {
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
     * Private so that bind, which has already rejected any null view, is the only place an
     * instance is built.
     */
    private DialogSelectShopBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchShop,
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
    public static DialogSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and then calling addView still lets a non-null parent
        // supply layout params, and returns the inflated root itself rather than the parent. When
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_select_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectShopBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        missingId: {
            id = R.id.et_search_shop;
            // Lookups run in a fixed order and the first null ends the block. For example, if
            // rv_shop is absent, id is R.id.rv_shop at the break, and tv_cancel and tv_sure are
            // never searched.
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

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException, and only after every lookup has succeeded.
            return new DialogSelectShopBinding((LinearLayout) rootView, etSearchShop, ivSearch, rlSearch, rvShop,
                    tvCancel, tvSure);
        }
        // Reached only through a break; converts the last id assigned into its full
        // package:type/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
