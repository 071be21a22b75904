/*
 * Binds the act_fz_about_shop layout, with a RelativeLayout root, to a RecyclerView and a
 * TextView. inflate creates the tree and passes its root to bind. bind looks up rv_fz then
 * tv_submit and either builds the holder or throws, naming the first id not found.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActFzAboutShopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvFz;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so bind is the only source of instances and both children are known to be non-null.
     */
    private ActFzAboutShopBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvFz,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.rvFz = rvFz;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActFzAboutShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActFzAboutShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent supplied but not attached, the root still gets the parent's type of layout
        // params.
        View root = inflater.inflate(R.layout.act_fz_about_shop, parent, false);
        // When true, parent must not be null. Attaching before bind means a bind failure leaves
        // the root added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActFzAboutShopBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.rv_fz;
            RecyclerView rvFz = rootView.findViewById(R.id.rv_fz);
            if (rvFz == null) {
                break missingId;
            }

            // R.id.tv_submit is the same constant other layouts use. The lookup is confined to
            // this rootView's tree, so those layouts do not interfere.
            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout.
            return new ActFzAboutShopBinding((RelativeLayout) rootView, rvFz, tvSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
