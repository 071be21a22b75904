/*
 * Binds the include_titlebar_custom layout: a ConstraintLayout root, also exposed as content, that
 * holds the TextViews export, title and tvsm and the ImageView ivBack. inflate builds the tree and
 * hands it to bind, which casts the root, resolves four children by id and stops at the first that
 * is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeTitlebarCustomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView export;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvsm;

    private IncludeTitlebarCustomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull TextView export, @NonNull ImageView ivBack,
            @NonNull TextView title, @NonNull TextView tvsm) {
        this.rootView = rootView;
        this.content = content;
        this.export = export;
        this.ivBack = ivBack;
        this.title = title;
        this.tvsm = tvsm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitlebarCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params during inflation. When attachToParent is true, addView
     * attaches the root, so parent must then be non-null.
     */
    @NonNull
    public static IncludeTitlebarCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_titlebar_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Three of the four looked-up children are TextViews, so the lookup order and the constructor
     * argument order must stay aligned by name.
     */
    @NonNull
    public static IncludeTitlebarCustomBinding bind(@NonNull View rootView) {
        // Each missing required view breaks out to the error below.
        int id;
        missingId: {
            // The root cast comes before any lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException even if all four children exist. content and getRoot() are
            // the same object.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.export;
            TextView export = rootView.findViewById(id);
            if (export == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvsm;
            TextView tvsm = rootView.findViewById(id);
            if (tvsm == null) {
                break missingId;
            }

            // Reached only after export, ivBack, title and tvsm have all been found, so every
            // field of the new instance is non-null.
            return new IncludeTitlebarCustomBinding((ConstraintLayout) rootView, content, export,
                    ivBack, title, tvsm);
        }
        // For example, if export is found but ivBack is not, id is R.id.ivBack here, and the
        // message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
