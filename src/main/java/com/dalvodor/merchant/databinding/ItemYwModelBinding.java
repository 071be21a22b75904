/*
 * Wraps an inflated item_yw_model layout whose RelativeLayout root is exposed twice, as the root
 * and as rlDevice, along with one TextView. The inflate overloads inflate the layout and pass it
 * to bind. bind casts the root, checks for tv_name, and builds the instance.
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

public final class ItemYwModelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlDevice;

    @NonNull
    public final TextView tvName;

    private ItemYwModelBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlDevice,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rlDevice = rlDevice;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYwModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYwModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the item root, which the casts in bind depend on.
        // Attaching, when requested, is left to addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_yw_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYwModelBinding bind(@NonNull View rootView) {
        // The root layout itself is the rl_device view.
        RelativeLayout rlDevice = (RelativeLayout) rootView;

        // This is the only lookup, so it is the only way bind can report a missing view. A root
        // that is not a RelativeLayout fails earlier, at the cast, with ClassCastException.
        TextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView and rlDevice refer to the same object, so getRoot() and rlDevice are
        // interchangeable. Changing one view's state also changes what the other field shows.
        return new ItemYwModelBinding((RelativeLayout) rootView, rlDevice, tvName);
    }
}
