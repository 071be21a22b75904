/*
 * Binds the dialog_shop_phone layout, a LinearLayout root with a single required TextView,
 * tv_update. inflate creates the tree and bind checks that tv_update exists, throwing with its
 * resource name otherwise.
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

public final class DialogShopPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvUpdate;

    private DialogShopPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUpdate) {
        this.rootView = rootView;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShopPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShopPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is returned unattached unless attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_shop_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShopPhoneBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        missingId: {
            id = R.id.tv_update;
            // With only one required view, a failed lookup here is the only way to reach the throw
            // below.
            TextView tvUpdate = rootView.findViewById(R.id.tv_update);
            if (tvUpdate == null) {
                break missingId;
            }

            // ClassCastException if the root is not a LinearLayout.
            return new DialogShopPhoneBinding((LinearLayout) rootView, tvUpdate);
        }
        // The message always names tv_update, since it is the only id ever assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
