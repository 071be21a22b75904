/*
 * Binds the bottom_dialog_menu layout: a LinearLayout root with a plain View, two LinearLayouts, a
 * RecyclerView and a TextView. inflate produces the tree and hands it to bind. bind checks five
 * ids in field order and only then constructs the binding. The first id not found becomes the text
 * of a NullPointerException.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class BottomDialogMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so bind accepts whatever view type the layout gives this id.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llCancel;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final LinearLayout space;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; only bind calls it, once all five views are found.
     */
    private BottomDialogMenuBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull LinearLayout llCancel, @NonNull RecyclerView rv, @NonNull LinearLayout space,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.line = line;
        this.llCancel = llCancel;
        this.rv = rv;
        this.space = space;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static BottomDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned view is the layout root; the manual
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.bottom_dialog_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomDialogMenuBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order line, llCancel, rv, space, tvTitle. With space and tvTitle both
        // missing, the break happens at space and that name is reported.
        missingId: {
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llCancel;
            LinearLayout llCancel = rootView.findViewById(id);
            if (llCancel == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.space;
            LinearLayout space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new BottomDialogMenuBinding((LinearLayout) rootView, line, llCancel, rv, space,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
