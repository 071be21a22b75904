/*
 * Wraps the include_divider_dfe6ff_nopadding layout, whose root is held as a plain View and has no
 * child views looked up. inflate builds the view and hands it to bind, which only checks for null
 * before wrapping it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeDividerDfe6ffNopaddingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeDividerDfe6ffNopaddingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDividerDfe6ffNopaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDividerDfe6ffNopaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies LayoutParams. The
    // addView below does the attaching, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_divider_dfe6ff_nopadding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDividerDfe6ffNopaddingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDividerDfe6ffNopaddingBinding(rootView);
  }
}
