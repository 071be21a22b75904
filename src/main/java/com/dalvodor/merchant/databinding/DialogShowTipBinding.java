/*
 * Wraps the dialog_show_tip layout, a LinearLayout root with description, acknowledge and title
 * TextViews. inflate produces the view tree and passes it to bind, which looks up tv_desc, tv_know
 * and tvTitle in that order. The first one missing makes bind throw with its resource name.
 * Otherwise the three views become final fields for the dialog code.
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

public final class DialogShowTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvKnow;

    @NonNull
    public final TextView tvTitle;

    private DialogShowTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc, @NonNull TextView tvKnow,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvKnow = tvKnow;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done through addView afterward so the returned view is always the inflated
        // root; a null parent with attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.dialog_show_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowTipBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        missingId: {
            id = R.id.tv_desc;
            // Stops at the first null; a missing tv_desc is reported even if tv_know and tvTitle
            // are also absent.
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_know;
            TextView tvKnow = rootView.findViewById(R.id.tv_know);
            if (tvKnow == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            // Looks up the camel-case id tvTitle, not a snake-case one, so the layout must use
            // that exact id.
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogShowTipBinding((LinearLayout) rootView, tvDesc, tvKnow, tvTitle);
        }
        // Converts the id left by the failing step into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
