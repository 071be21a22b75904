/*
 * Binds the item_important layout, with a ConstraintLayout root, to final fields for three nested
 * ConstraintLayouts and five TextViews. inflate builds the tree from the layout and passes the
 * root to bind. bind looks up all eight children by id, in the order the fields are declared, and
 * calls the private constructor only when none is missing. The first absent id ends binding with a
 * NullPointerException naming it. Callers may also bind a tree they inflated themselves.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemImportantBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * cl, cl1 and clGo are each found by id in the tree, not taken from the root, so each must
     * carry its own id in the layout.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout clGo;

    @NonNull
    public final TextView hint;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemImportantBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
            @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clGo,
            @NonNull TextView hint, @NonNull TextView tvDesc, @NonNull TextView tvTag,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cl = cl;
        this.cl1 = cl1;
        this.clGo = clGo;
        this.hint = hint;
        this.tvDesc = tvDesc;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Covariant override of ViewBinding.getRoot(), returning the root already typed as
     * ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImportantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImportantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Because attachToRoot is false, inflate
        // returns the new root, not the parent, and addView attaches it when requested.
        View root = inflater.inflate(R.layout.item_important, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImportantBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        // Lookups run cl, cl_1, clGo, hint, tvDesc, tvTag, tvTime, tvTitle. The first null result
        // breaks out, leaving id on that entry, and later ids are not checked.
        missingId: {
            id = R.id.cl;
            ConstraintLayout cl = rootView.findViewById(id);
            if (cl == null) {
                break missingId;
            }

            // The layout id is cl_1 while the field it fills is named cl1.
            id = R.id.cl_1;
            ConstraintLayout cl1 = rootView.findViewById(id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.clGo;
            ConstraintLayout clGo = rootView.findViewById(id);
            if (clGo == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = rootView.findViewById(id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens only after all eight lookups succeed. A
            // different root type gives ClassCastException, not the missing-view message.
            return new ItemImportantBinding((ConstraintLayout) rootView, cl, cl1, clGo, hint,
                    tvDesc, tvTag, tvTime, tvTitle);
        }
        // The numeric id becomes a package:type/entry name, so a missing tvTime gives a message
        // ending in id/tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
