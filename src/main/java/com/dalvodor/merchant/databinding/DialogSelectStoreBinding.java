/*
 * Binds the dialog_select_store layout: a LinearLayout root holding two LinearLayouts used as
 * cancel and confirm areas and a RecyclerView of stores. The inflate overloads create the view
 * tree and hand it to bind, which looks up the three children by id and fails fast with the id of
 * the first one absent. The resulting object exposes the views as final fields for the dialog code
 * to wire up.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogSelectStoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCancel;

    @NonNull
    public final LinearLayout llSure;

    @NonNull
    public final RecyclerView rvStore;

    private DialogSelectStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCancel,
            @NonNull LinearLayout llSure, @NonNull RecyclerView rvStore) {
        this.rootView = rootView;
        this.llCancel = llCancel;
        this.llSure = llSure;
        this.rvStore = rvStore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the returned root carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is always inflated unattached and only added afterwards; attachToParent true
        // with a null parent ends in a NullPointerException from addView.
        View root = inflater.inflate(R.layout.dialog_select_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectStoreBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        missingId: {
            id = R.id.ll_cancel;
            // Checked in the order ll_cancel, ll_sure, rv_store; if ll_sure is missing, the
            // message names ll_sure and rv_store is not examined.
            LinearLayout llCancel = rootView.findViewById(R.id.ll_cancel);
            if (llCancel == null) {
                break missingId;
            }

            id = R.id.ll_sure;
            LinearLayout llSure = rootView.findViewById(R.id.ll_sure);
            if (llSure == null) {
                break missingId;
            }

            id = R.id.rv_store;
            RecyclerView rvStore = rootView.findViewById(R.id.rv_store);
            if (rvStore == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new DialogSelectStoreBinding((LinearLayout) rootView, llCancel, llSure, rvStore);
        }
        // Resolves the recorded id to its full resource name so the failure names the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
