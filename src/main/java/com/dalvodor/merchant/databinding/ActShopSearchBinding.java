/*
 * Exposes typed references to the seven views of the act_shop_search layout under a LinearLayout
 * root. inflate creates the tree and passes it to bind. bind fetches the views by id in a fixed
 * order and builds the binding only if every one is present; otherwise it throws a
 * NullPointerException that names the first absent id. The fields never change after construction.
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

public final class ActShopSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as LinearLayout, which relies on the cast in bind having
     * succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivClearHistoryRecord;

    @NonNull
    public final LinearLayout llHistoryRecord;

    @NonNull
    public final RecyclerView rvHistoryRecord;

    @NonNull
    public final RecyclerView rvShop;

    @NonNull
    public final TextView tvCancel;

    /**
     * Reached only from bind, after all seven lookups have returned non-null views.
     */
    private ActShopSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull ImageView ivClear, @NonNull ImageView ivClearHistoryRecord,
            @NonNull LinearLayout llHistoryRecord, @NonNull RecyclerView rvHistoryRecord,
            @NonNull RecyclerView rvShop, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivClearHistoryRecord = ivClearHistoryRecord;
        this.llHistoryRecord = llHistoryRecord;
        this.rvHistoryRecord = rvHistoryRecord;
        this.rvShop = rvShop;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller decides where the returned root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, because inflating with true would return the parent
        // instead of the layout root that bind expects. The attach happens in the next step.
        View root = inflater.inflate(R.layout.act_shop_search, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopSearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block past the return. For example, a missing
        // iv_clear_history_record leaves id at that value after et_search and iv_clear were found,
        // and ll_history_record and the three ids after it are never looked up.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(R.id.et_search);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(R.id.iv_clear);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_clear_history_record;
            // The found view is cast to ImageView on assignment, so a view of another class under
            // this id throws ClassCastException rather than reaching the missing-id message.
            ImageView ivClearHistoryRecord = rootView.findViewById(R.id.iv_clear_history_record);
            if (ivClearHistoryRecord == null) {
                break missingId;
            }

            id = R.id.ll_history_record;
            LinearLayout llHistoryRecord = rootView.findViewById(R.id.ll_history_record);
            if (llHistoryRecord == null) {
                break missingId;
            }

            id = R.id.rv_history_record;
            RecyclerView rvHistoryRecord = rootView.findViewById(R.id.rv_history_record);
            if (rvHistoryRecord == null) {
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

            // The root is cast to LinearLayout only here, after every lookup, so a different root
            // type fails with ClassCastException at this point.
            return new ActShopSearchBinding((LinearLayout) rootView, etSearch, ivClear,
                    ivClearHistoryRecord, llHistoryRecord, rvHistoryRecord, rvShop, tvCancel);
        }
        // Resolves id to its resource name, for example one ending in id/iv_clear_history_record,
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
