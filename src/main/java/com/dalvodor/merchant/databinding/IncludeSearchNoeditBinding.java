/*
 * Binds the include_search_noedit layout to typed, non-null fields under a LinearLayout root,
 * using the same ids and lookup order as IncludeSearchBinding. The one difference is that
 * et_search is bound as a TextView rather than an EditText. bind returns a binding only when all
 * five views are found, otherwise it throws naming the first missing id.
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

public final class IncludeSearchNoeditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed TextView, unlike the EditText bound to the same id in IncludeSearchBinding; any
     * TextView subclass under this id satisfies it.
     */
    @NonNull
    public final TextView etSearch;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout rlSearcactWashSearchh;

    private IncludeSearchNoeditBinding(@NonNull LinearLayout rootView, @NonNull TextView etSearch,
            @NonNull ImageView ivClear, @NonNull ImageView ivScan, @NonNull ImageView ivSearch,
            @NonNull LinearLayout rlSearcactWashSearchh) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivScan = ivScan;
        this.ivSearch = ivSearch;
        this.rlSearcactWashSearchh = rlSearcactWashSearchh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSearchNoeditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSearchNoeditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's own root; attaching,
        // when asked, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.include_search_noedit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeSearchNoeditBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A null lookup breaks out with id naming that view; for example, a missing
        // rl_searcact_wash_searchh leaves id at that id after four successful lookups.
        missingId: {
            id = R.id.et_search;
            TextView etSearch = rootView.findViewById(R.id.et_search);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(R.id.iv_clear);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = rootView.findViewById(R.id.iv_scan);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(R.id.iv_search);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rl_searcact_wash_searchh;
            LinearLayout rlSearcactWashSearchh = rootView.findViewById(R.id.rl_searcact_wash_searchh);
            if (rlSearcactWashSearchh == null) {
                break missingId;
            }

            // Casts the root, so rootView must itself be a LinearLayout or bind fails with
            // ClassCastException.
            return new IncludeSearchNoeditBinding((LinearLayout) rootView, etSearch, ivClear, ivScan, ivSearch,
                    rlSearcactWashSearchh);
        }
        // Converts the failing id to its package:type/entry name so the NullPointerException
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
