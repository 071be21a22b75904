/*
 * Binds R.layout.act_bat_edit_machne_name, whose RelativeLayout root must contain a RecyclerView
 * rv_function_name and a TextView tv_next. inflate inflates the layout and passes the root to
 * bind, which finds both views or throws naming the first one missing.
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

public final class ActBatEditMachneNameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Exposed bare: this class sets no layout manager or adapter, so the caller must supply both
     * before any items appear.
     */
    @NonNull
    public final RecyclerView rvFunctionName;

    @NonNull
    public final TextView tvNext;

    private ActBatEditMachneNameBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvFunctionName, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.rvFunctionName = rvFunctionName;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActBatEditMachneNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBatEditMachneNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_bat_edit_machne_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only two lookups run. If rv_function_name is absent, the error names it even when tv_next is
     * also missing.
     */
    @NonNull
    public static ActBatEditMachneNameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_function_name;
            RecyclerView rvFunctionName = rootView.findViewById(id);
            if (rvFunctionName == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after both
            // lookups succeed.
            return new ActBatEditMachneNameBinding((RelativeLayout) rootView, rvFunctionName,
                    tvNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
