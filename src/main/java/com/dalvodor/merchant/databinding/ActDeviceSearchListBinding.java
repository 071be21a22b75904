/*
 * Collects typed references to the thirteen child views of the act_device_search_list layout,
 * whose root is a ConstraintLayout. The children are a nested ConstraintLayout, an EditText, three
 * ImageViews, a LinearLayout, a PageRefreshLayout, three RecyclerViews, two TextViews and a plain
 * View. inflate inflates the layout and passes the root to bind. bind resolves every id in field
 * order and creates the binding only if none is missing, otherwise throwing with the first missing
 * id's name. The fields are final, so a binding belongs to one view tree, and a fresh inflation
 * needs a new binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActDeviceSearchListBinding implements ViewBinding {
    /**
     * Both this and clSearch are ConstraintLayouts; getRoot returns this outer one, which is the
     * view that was passed to bind, not clSearch.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivClearHistoryRecord;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final LinearLayout llHistoryRecord;

    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rvDevices;

    @NonNull
    public final RecyclerView rvHistoryRecord;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvHistoryRecord;

    /**
     * Typed only as View, so any widget carrying this id satisfies the lookup, and callers need a
     * cast to use type-specific methods.
     */
    @NonNull
    public final View view;

    /**
     * Only bind calls this, after every lookup has returned non-null, so all thirteen fields are
     * guaranteed set.
     */
    private ActDeviceSearchListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSearch,
            @NonNull EditText etSearch, @NonNull ImageView iv, @NonNull ImageView ivClearHistoryRecord,
            @NonNull ImageView ivScan, @NonNull LinearLayout llHistoryRecord, @NonNull PageRefreshLayout page,
            @NonNull RecyclerView rv, @NonNull RecyclerView rvDevices, @NonNull RecyclerView rvHistoryRecord,
            @NonNull TextView tvCancel, @NonNull TextView tvHistoryRecord, @NonNull View view) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.etSearch = etSearch;
        this.iv = iv;
        this.ivClearHistoryRecord = ivClearHistoryRecord;
        this.ivScan = ivScan;
        this.llHistoryRecord = llHistoryRecord;
        this.page = page;
        this.rv = rv;
        this.rvDevices = rvDevices;
        this.rvHistoryRecord = rvHistoryRecord;
        this.tvCancel = tvCancel;
        this.tvHistoryRecord = tvHistoryRecord;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActDeviceSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached and its layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDeviceSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded, so the inflater returns the layout root rather than the
        // parent; attaching happens next and then requires a non-null parent, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.act_device_search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDeviceSearchListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        // Ids mix camel case, such as clSearch and etSearch, with snake case, such as iv_scan, and
        // each must match act_device_search_list exactly. The first mismatch in this order is the
        // one reported, so etSearch would be named before tvCancel.
        missingId: {
            id = R.id.clSearch;
            ConstraintLayout clSearch = rootView.findViewById(id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_clear_history_record;
            ImageView ivClearHistoryRecord = rootView.findViewById(id);
            if (ivClearHistoryRecord == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = rootView.findViewById(id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.ll_history_record;
            LinearLayout llHistoryRecord = rootView.findViewById(id);
            if (llHistoryRecord == null) {
                break missingId;
            }

            id = R.id.page;
            PageRefreshLayout page = rootView.findViewById(id);
            if (page == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.rvDevices;
            RecyclerView rvDevices = rootView.findViewById(id);
            if (rvDevices == null) {
                break missingId;
            }

            id = R.id.rv_history_record;
            RecyclerView rvHistoryRecord = rootView.findViewById(id);
            if (rvHistoryRecord == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_history_record;
            TextView tvHistoryRecord = rootView.findViewById(id);
            if (tvHistoryRecord == null) {
                break missingId;
            }

            // Because the target is a plain View, this check passes for any view type carrying the
            // view id and fails only when that id is absent from the tree.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; a root of any other type
            // throws a ClassCastException even after all thirteen lookups succeed.
            return new ActDeviceSearchListBinding((ConstraintLayout) rootView, clSearch, etSearch, iv,
                    ivClearHistoryRecord, ivScan, llHistoryRecord, page, rv, rvDevices, rvHistoryRecord, tvCancel,
                    tvHistoryRecord, view);
        }
        // Builds the message from the resource name of the id that failed, for example one ending
        // in id/rvDevices when only rvDevices is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
