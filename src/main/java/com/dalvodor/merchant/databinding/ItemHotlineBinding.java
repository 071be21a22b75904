/*
 * Turns the item_hotline layout into typed view references. inflate builds the view tree and
 * passes its root to bind, which finds each required child by id and hands them, with the root, to
 * the private constructor. rlContent is not a separate child but the root itself, so it and
 * getRoot() give the same LinearLayout. bind can also take a tree inflated elsewhere, and it
 * throws rather than return a partial binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemHotlineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final LinearLayout rlContent;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances come only from bind, which has already checked each looked-up view for
     * null.
     */
    private ItemHotlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
            @NonNull LinearLayout rlContent, @NonNull TextView tvAdd, @NonNull TextView tvContent,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.rlContent = rlContent;
        this.tvAdd = tvAdd;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is asked for. The parent still supplies
        // layout parameters, the call returns the inflated root rather than the parent, and
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.item_hotline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotlineBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        missingId: {
            id = R.id.img_pic;
            ImageView imgPic = rootView.findViewById(id);
            if (imgPic == null) {
                break missingId;
            }

            // No lookup here: the root itself is cast to LinearLayout. A root of another type
            // fails with ClassCastException, not with the missing-view error.
            LinearLayout rlContent = (LinearLayout) rootView;

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemHotlineBinding((LinearLayout) rootView, imgPic, rlContent, tvAdd,
                    tvContent, tvName);
        }
        // id still holds the first id not found, in lookup order. For a missing tv_add, the
        // message name ends in id/tv_add.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
