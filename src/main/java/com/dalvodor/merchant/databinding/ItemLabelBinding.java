/*
 * Binds the item_label layout: a LinearLayout root exposed both through getRoot() and as llBg,
 * plus the TextView with id tv_tag. Inflation feeds the new tree to bind, which casts the root and
 * looks up the text view. If that view is absent, bind throws a NullPointerException naming
 * tv_tag.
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

public final class ItemLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same instance as rootView; bind takes it from the root cast, not from an id lookup.
     */
    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final TextView tvTag;

    private ItemLabelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.llBg = llBg;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLabelBinding bind(@NonNull View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        missingId:
        {
            // This cast comes before the lookup, so a non-LinearLayout root throws
            // ClassCastException before any missing-id check.
            LinearLayout llBg = (LinearLayout) rootView;

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            return new ItemLabelBinding((LinearLayout) rootView, llBg, tvTag);
        }
        // Only reachable after the tv_tag lookup fails, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
