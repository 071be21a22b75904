/*
 * Wraps the include_divider_solid_5dp layout over a root of any View type, with no child fields,
 * so bind succeeds for any non-null view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeDividerSolid5dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeDividerSolid5dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDividerSolid5dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDividerSolid5dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_divider_solid_5dp, parent, false);
    // Attaching happens here after inflation; a true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDividerSolid5dpBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this test is what turns a null argument into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDividerSolid5dpBinding(rootView);
  }
}
