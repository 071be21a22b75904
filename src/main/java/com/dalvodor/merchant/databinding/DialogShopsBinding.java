/*
 * Collects typed references from the dialog_shops layout: a LinearLayout root with a search
 * EditText and icon inside a LinearLayout row, a SwipeRefreshLayout, a shop RecyclerView, a
 * StatusView from the com.shehuan.statusview library, and cancel and confirm TextViews. Unlike the
 * other shop dialogs, it also binds the refresh and status views by the camel-case ids
 * refreshLayout and statusView. inflate produces the tree and calls bind. bind checks all eight
 * children in declaration order and throws a NullPointerException naming the first one absent. A
 * successful bind therefore yields a holder in which every field is non-null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class DialogShopsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearchShop;

    @NonNull
    public final ImageView ivSearch;

    /**
     * Bound by the camel-case id refreshLayout, not a snake-case one, so renaming that id in the
     * layout must be matched in bind.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout rlSearch;

    @NonNull
    public final RecyclerView rvShop;

    /**
     * Comes from the com.shehuan.statusview library; its id is statusView, also in camel case.
     */
    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    /**
     * Reached only from bind, which has already null-checked all eight views.
     */
    private DialogShopsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchShop,
            @NonNull ImageView ivSearch, @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout rlSearch,
            @NonNull RecyclerView rvShop, @NonNull StatusView statusView, @NonNull TextView tvCancel,
            @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etSearchShop = etSearchShop;
        this.ivSearch = ivSearch;
        this.refreshLayout = refreshLayout;
        this.rlSearch = rlSearch;
        this.rvShop = rvShop;
        this.statusView = statusView;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShopsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, returning the bare root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached and, if requested, added afterward; attachToParent true
        // with a null parent throws a NullPointerException from addView.
        View root = inflater.inflate(R.layout.dialog_shops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShopsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        missingId: {
            id = R.id.et_search_shop;
            // Eight lookups run in order; e.g. if refreshLayout is missing, id is
            // R.id.refreshLayout at the break, and rl_search, rv_shop, statusView, tv_cancel and
            // tv_sure are never searched.
            EditText etSearchShop = rootView.findViewById(R.id.et_search_shop);
            if (etSearchShop == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(R.id.iv_search);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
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

            id = R.id.statusView;
            // The result is assigned to a StatusView; a view of another class under this id would
            // throw ClassCastException rather than be reported as missing.
            StatusView statusView = rootView.findViewById(R.id.statusView);
            if (statusView == null) {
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

            // ClassCastException if the root is not a LinearLayout; argument order must match the
            // constructor's parameter order.
            return new DialogShopsBinding((LinearLayout) rootView, etSearchShop, ivSearch, refreshLayout, rlSearch,
                    rvShop, statusView, tvCancel, tvSure);
        }
        // Builds the full resource name of the first missing view for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
