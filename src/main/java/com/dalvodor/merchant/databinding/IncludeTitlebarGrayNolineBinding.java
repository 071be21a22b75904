/*
 * Binds the include_titlebar_gray_noline layout, whose root is a TitleBar and has no required
 * children; the same view is kept both as the root and as titleBar after a null check and a cast.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.dalvodor.merchant.R;

public final class IncludeTitlebarGrayNolineBinding implements ViewBinding {
    @NonNull
    private final TitleBar rootView;

    @NonNull
    public final TitleBar titleBar;

    private IncludeTitlebarGrayNolineBinding(@NonNull TitleBar rootView,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public TitleBar getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitlebarGrayNolineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout params. Attaching is done by addView when
     * attachToParent is true, which fails if parent is null.
     */
    @NonNull
    public static IncludeTitlebarGrayNolineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_titlebar_gray_noline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTitlebarGrayNolineBinding bind(@NonNull View rootView) {
        // This check rejects a null root with a message naming the parameter. It is needed because
        // the cast below lets null through and the annotation is not checked at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root must be a TitleBar, or this cast throws ClassCastException; there is
        // nothing else to verify.
        TitleBar titleBar = (TitleBar) rootView;

        // Passing the same TitleBar twice makes getRoot() and titleBar refer to one view.
        return new IncludeTitlebarGrayNolineBinding(titleBar, titleBar);
    }
}
