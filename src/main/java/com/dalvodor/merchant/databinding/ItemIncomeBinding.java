/*
 * Binds the item_income layout, a RelativeLayout root with three TextViews. inflate builds the
 * tree and delegates to bind. In bind, item is simply the root cast to RelativeLayout, while the
 * three text views are found by id. The binding is built only when all three are found, so item
 * and getRoot() always return the same view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemIncomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView; exposed under this name because the layout's root is what
     * bind assigns here.
     */
    @NonNull
    public final RelativeLayout item;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvValue;

    private ItemIncomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
            @NonNull TextView tvName, @NonNull TextView tvTwo, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.item = item;
        this.tvName = tvName;
        this.tvTwo = tvTwo;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root, which bind needs,
        // rather than the parent; parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.item_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        missingId: {
            // Happens before any id is set, so a root that is not a RelativeLayout throws
            // ClassCastException here, before the labelled error path can run.
            RelativeLayout item = (RelativeLayout) rootView;

            // From here on, the lookup order is tvName, tvTwo, tvValue; only the first missing one
            // is reported.
            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTwo;
            TextView tvTwo = rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as item, both already cast to
            // RelativeLayout.
            return new ItemIncomeBinding((RelativeLayout) rootView, item, tvName, tvTwo, tvValue);
        }
        // id names the failing lookup; e.g. a missing tvTwo gives a message ending in id/tvTwo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
