/*
 * Binds the item_imageview layout, whose root is a FrameLayout holding an ImageView and a
 * TextView. inflate creates the tree and passes its root to bind. bind finds the two children by
 * id and builds the binding only if both exist; otherwise it throws with the missing id's name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemImageviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvQieBean;

    private ItemImageviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
            @NonNull TextView tvQieBean) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvQieBean = tvQieBean;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout's own root, which
        // bind expects; the parent only lends layout parameters.
        View root = inflater.inflate(R.layout.item_imageview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        // iv is checked before tv_qie_bean, so if both are absent the error names iv.
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_qie_bean;
            TextView tvQieBean = rootView.findViewById(id);
            if (tvQieBean == null) {
                break missingId;
            }

            // The cast to FrameLayout comes after both lookups, so a root of another type fails
            // with ClassCastException rather than the missing-view error.
            return new ItemImageviewBinding((FrameLayout) rootView, iv, tvQieBean);
        }
        // Reached only by a break, so id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
