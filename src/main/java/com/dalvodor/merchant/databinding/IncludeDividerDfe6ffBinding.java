/*
 * Binds the include_divider_dfe6ff layout, which has no child ids, so the binding holds only its
 * root as a plain View. inflate inflates the layout and passes its root to bind, which throws on
 * null and otherwise wraps it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeDividerDfe6ffBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeDividerDfe6ffBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDividerDfe6ffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDividerDfe6ffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attach is false; addView then attaches it
    // only when attachToParent is true, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.include_divider_dfe6ff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDividerDfe6ffBinding bind(@NonNull View rootView) {
    // The only validation bind makes; with no child lookups and no cast, a root of any view class
    // is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDividerDfe6ffBinding(rootView);
  }
}
