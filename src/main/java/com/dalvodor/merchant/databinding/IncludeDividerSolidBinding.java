/*
 * Wraps the include_divider_solid layout's root view with no child fields. The two inflate
 * overloads inflate the layout and pass the result to bind, which fails only on a null view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeDividerSolidBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeDividerSolidBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDividerSolidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and no attach, so the root comes back detached and its XML layout_
    // attributes have no LayoutParams to land in yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDividerSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_divider_solid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDividerSolidBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDividerSolidBinding(rootView);
  }
}
