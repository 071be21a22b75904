/*
 * Wraps the item_inner_year layout, a LinearLayout root holding a TextView with id tvWekCount, and
 * hands both views to callers as final fields. Either inflate overload creates the view tree and
 * passes it to bind. Bind resolves the child view and fails fast with a NullPointerException
 * naming the missing id, so a returned binding has every field set.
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

public final class ItemInnerYearBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, since bind casts the root itself instead of looking it up by id.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvWekCount;

    private ItemInnerYearBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
            @NonNull TextView tvWekCount) {
        this.rootView = rootView;
        this.ll = ll;
        this.tvWekCount = tvWekCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInnerYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInnerYearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the inflater can build layout params for the root. Attaching is
        // done separately below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_inner_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInnerYearBinding bind(@NonNull View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        missingId:
        {
            LinearLayout ll = (LinearLayout) rootView;

            id = R.id.tvWekCount;
            TextView tvWekCount = rootView.findViewById(id);
            if (tvWekCount == null) {
                break missingId;
            }

            return new ItemInnerYearBinding((LinearLayout) rootView, ll, tvWekCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
