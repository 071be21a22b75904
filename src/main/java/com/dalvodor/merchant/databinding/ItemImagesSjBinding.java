/*
 * Binds the item_images_sj layout, whose root is a single ImageView. bind casts that root and
 * stores it as both rootView and ivSearch, so the two fields are the same view and no id lookup
 * can fail.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemImagesSjBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivSearch;

    private ItemImagesSjBinding(@NonNull ImageView rootView, @NonNull ImageView ivSearch) {
        this.rootView = rootView;
        this.ivSearch = ivSearch;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImagesSjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImagesSjBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout parameters; adding to it happens below, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_images_sj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImagesSjBinding bind(@NonNull View rootView) {
        // The only check bind makes: a null root throws NullPointerException with message
        // rootView. A non-null root that is not an ImageView fails the cast below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageView ivSearch = (ImageView) rootView;

        return new ItemImagesSjBinding((ImageView) rootView, ivSearch);
    }
}
