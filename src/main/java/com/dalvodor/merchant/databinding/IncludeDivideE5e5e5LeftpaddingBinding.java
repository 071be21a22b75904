/*
 * Binds the include_divide_e5e5e5_leftpadding layout, which exposes no child views, so the binding
 * wraps only the root as a plain View. Both inflate overloads inflate the layout and hand the root
 * to bind, which checks it for null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeDivideE5e5e5LeftpaddingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeDivideE5e5e5LeftpaddingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDivideE5e5e5LeftpaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDivideE5e5e5LeftpaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so that the inflated root, not parent, reaches bind; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_divide_e5e5e5_leftpadding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDivideE5e5e5LeftpaddingBinding bind(@NonNull View rootView) {
    // The only check bind makes; because the field type is View, a root of any view class is
    // accepted without a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDivideE5e5e5LeftpaddingBinding(rootView);
  }
}
