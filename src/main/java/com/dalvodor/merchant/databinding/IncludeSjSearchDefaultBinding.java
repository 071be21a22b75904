/*
 * Binds the include_sj_search_default layout: a LinearLayout root, also exposed as
 * llSearchDefault, that holds an ImageView, two LinearLayouts and two RecyclerViews. inflate
 * creates the tree from the layout and passes it to bind. bind resolves five children by id, stops
 * at the first that is absent, and only then calls the private constructor, so every instance
 * holds non-null references.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeSjSearchDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llLabel;

    @NonNull
    public final LinearLayout llSearchDefault;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final RecyclerView rvLabel;

    private IncludeSjSearchDefaultBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClear, @NonNull LinearLayout llHistory, @NonNull LinearLayout llLabel,
            @NonNull LinearLayout llSearchDefault, @NonNull RecyclerView rvHistory,
            @NonNull RecyclerView rvLabel) {
        this.rootView = rootView;
        this.ivClear = ivClear;
        this.llHistory = llHistory;
        this.llLabel = llLabel;
        this.llSearchDefault = llSearchDefault;
        this.rvHistory = rvHistory;
        this.rvLabel = rvLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSjSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater sees parent only to build layout params and never attaches. addView does the
     * attaching, which requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static IncludeSjSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_sj_search_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order. findViewById searches the root and all of its descendants, so
     * each id must appear in this tree, though not necessarily as a direct child.
     */
    @NonNull
    public static IncludeSjSearchDefaultBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.ivClear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.ll_history;
            LinearLayout llHistory = rootView.findViewById(id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.ll_label;
            LinearLayout llLabel = rootView.findViewById(id);
            if (llLabel == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it is the same object as getRoot().
            // The cast sits between lookups: if ivClear, ll_history and ll_label exist but the
            // root is not a LinearLayout, ClassCastException is thrown before rv_history is
            // checked.
            LinearLayout llSearchDefault = (LinearLayout) rootView;

            id = R.id.rv_history;
            RecyclerView rvHistory = rootView.findViewById(id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.rv_label;
            RecyclerView rvLabel = rootView.findViewById(id);
            if (rvLabel == null) {
                break missingId;
            }

            // rootView is cast a second time here for the root field, and this cast succeeds
            // because the same cast already passed above.
            return new IncludeSjSearchDefaultBinding((LinearLayout) rootView, ivClear, llHistory,
                    llLabel, llSearchDefault, rvHistory, rvLabel);
        }
        // id holds the last id tried. For example, if the four earlier lookups succeed and
        // rv_label fails, id is R.id.rv_label, and the message ends with that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
