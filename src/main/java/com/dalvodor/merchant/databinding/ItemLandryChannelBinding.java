/*
 * Binds item_landry_channel: a LinearLayout root, also exposed as llChannel, that holds an
 * ImageView with id ivChannel and a TextView with id tv_channel. The inflate overloads build the
 * tree and pass it to bind. Bind looks up ivChannel, casts the root, then looks up tv_channel, and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class ItemLandryChannelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivChannel;

    /**
     * The same object as rootView, taken by casting the root rather than by id.
     */
    @NonNull
    public final LinearLayout llChannel;

    @NonNull
    public final TextView tvChannel;

    private ItemLandryChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChannel,
            @NonNull LinearLayout llChannel, @NonNull TextView tvChannel) {
        this.rootView = rootView;
        this.ivChannel = ivChannel;
        this.llChannel = llChannel;
        this.tvChannel = tvChannel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLandryChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLandryChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_landry_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLandryChannelBinding bind(@NonNull View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        missingId:
        {
            id = R.id.ivChannel;
            ImageView ivChannel = rootView.findViewById(id);
            if (ivChannel == null) {
                break missingId;
            }

            // The cast sits between the two lookups, so a non-LinearLayout root throws
            // ClassCastException only after ivChannel is found and before tv_channel is searched.
            LinearLayout llChannel = (LinearLayout) rootView;

            id = R.id.tv_channel;
            TextView tvChannel = rootView.findViewById(id);
            if (tvChannel == null) {
                break missingId;
            }

            return new ItemLandryChannelBinding((LinearLayout) rootView, ivChannel, llChannel,
                    tvChannel);
        }
        // Example: with ivChannel present and tv_channel absent, id stays at R.id.tv_channel, so
        // the message ends with id/tv_channel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
