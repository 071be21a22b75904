/*
 * Binds item_label_search, whose LinearLayout root serves as both getRoot() and llBg and contains
 * a TextView found by the id tv_name. The inflate overloads build the tree and call bind. Bind
 * returns a fully populated binding or throws a NullPointerException naming tv_name, so callers
 * never see a null field.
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

public final class ItemLabelSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a separate child: it is rootView under another name, so changes to one show on the
     * other.
     */
    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final TextView tvName;

    private ItemLabelSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.llBg = llBg;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLabelSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLabelSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only. Attachment happens through addView, which needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_label_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLabelSearchBinding bind(@NonNull View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        missingId:
        {
            LinearLayout llBg = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemLabelSearchBinding((LinearLayout) rootView, llBg, tvName);
        }
        // getResourceName gives the full package:type/entry name, so the message ends with
        // id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
