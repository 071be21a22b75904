/*
 * Inflates or wraps the fab_help layout, whose root is itself an ImageView. Both the root and the
 * fab field refer to that same ImageView object, so bind does no id lookup, and the inflate
 * overloads delegate to it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FabHelpBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView fab;

  private FabHelpBinding(@NonNull ImageView rootView, @NonNull ImageView fab) {
    this.rootView = rootView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FabHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // The ImageView is returned detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so a parent only contributes layout params; attaching is optional and
    // done below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fab_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabHelpBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check is what stops a binding with a null root and a null fab
    // from being created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the fab itself, so no findViewById is needed; a root that is not an
    // ImageView throws ClassCastException here.
    ImageView fab = (ImageView) rootView;

    // The same object is passed twice, so getRoot() and fab always return the identical view.
    return new FabHelpBinding((ImageView) rootView, fab);
  }
}
