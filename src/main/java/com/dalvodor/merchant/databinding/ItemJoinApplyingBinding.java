package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Binding for item_join_applying (JoinApplyingAct's rows). Every field is required, and bind fails
 * unless all four IDs are found under the root.
 */
public final class ItemJoinApplyingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView applyTitle;

    @NonNull
    public final TextView describeTitle;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView button;

    private ItemJoinApplyingBinding(@NonNull FrameLayout rootView, @NonNull TextView applyTitle,
            @NonNull TextView describeTitle, @NonNull TextView label, @NonNull TextView button) {
        this.rootView = rootView;
        this.applyTitle = applyTitle;
        this.describeTitle = describeTitle;
        this.label = label;
        this.button = button;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJoinApplyingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJoinApplyingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_join_applying, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJoinApplyingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.applyTitle;
            TextView applyTitle = rootView.findViewById(id);
            if (applyTitle == null) {
                break missingId;
            }

            id = R.id.describeTitle;
            TextView describeTitle = rootView.findViewById(id);
            if (describeTitle == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }

            id = R.id.button;
            TextView button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            return new ItemJoinApplyingBinding((FrameLayout) rootView, applyTitle, describeTitle,
                    label, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
