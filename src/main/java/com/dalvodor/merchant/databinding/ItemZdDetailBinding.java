/*
 * Wraps an inflated item_zd_detail layout and exposes three TextViews and one plain View. Both
 * inflate overloads inflate the layout and delegate to bind, which callers may also use on a view
 * they already hold. bind looks up the four ids in a fixed order, throws naming the first one not
 * found, and otherwise builds the instance with the root cast to LinearLayout. Nothing changes
 * after construction.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemZdDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * All four public fields are assigned once in the constructor and are never null, because bind
     * throws before constructing whenever a lookup fails.
     */
    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvValue;

    /**
     * Typed as View, so whatever widget class carries v_top_line satisfies the lookup.
     */
    @NonNull
    public final View vTopLine;

    private ItemZdDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopy,
            @NonNull TextView tvName, @NonNull TextView tvValue, @NonNull View vTopLine) {
        this.rootView = rootView;
        this.tvCopy = tvCopy;
        this.tvName = tvName;
        this.tvValue = tvValue;
        this.vTopLine = vTopLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZdDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZdDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the item root, not the parent, which
        // the cast in bind needs. addView does any attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_zd_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZdDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so a break leaves the failing id in it. For
        // example, with tv_copy and tv_name present but tv_value absent, the break happens with id
        // set to R.id.tv_value and v_top_line is not looked up.
        missingId: {
            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            id = R.id.v_top_line;
            View vTopLine = rootView.findViewById(id);
            if (vTopLine == null) {
                break missingId;
            }

            // The root cast is the last check and throws ClassCastException if the item root is
            // not a LinearLayout.
            return new ItemZdDetailBinding((LinearLayout) rootView, tvCopy, tvName, tvValue,
                    vTopLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
