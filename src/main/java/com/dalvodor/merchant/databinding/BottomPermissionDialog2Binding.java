/*
 * Binds the bottom_permission_dialog2 layout: a LinearLayout root with a RecyclerView and three
 * TextViews. The two inflate overloads create the tree and pass the root to bind. bind finds the
 * four views in the order rvTwo, tvCancel, tvConfirm, tvName. It throws a NullPointerException
 * naming the first missing id instead of returning a partial binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * 权限申请弹窗
 */
public final class BottomPermissionDialog2Binding implements ViewBinding {
    /**
     * Returned by getRoot; the four public fields are views found inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvTwo;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvName;

    /**
     * Called only from bind, so no field is ever null.
     */
    private BottomPermissionDialog2Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvTwo, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rvTwo = rvTwo;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and no attach, so no container layout params are generated for the root.
     */
    @NonNull
    public static BottomPermissionDialog2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomPermissionDialog2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, when given, only supplies layout params; attaching separately keeps the
        // returned view the layout root that bind expects.
        View root = inflater.inflate(R.layout.bottom_permission_dialog2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomPermissionDialog2Binding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it naming the view that was not found.
        missingId: {
            id = R.id.rvTwo;
            RecyclerView rvTwo = rootView.findViewById(id);
            if (rvTwo == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new BottomPermissionDialog2Binding((LinearLayout) rootView, rvTwo, tvCancel,
                    tvConfirm, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
