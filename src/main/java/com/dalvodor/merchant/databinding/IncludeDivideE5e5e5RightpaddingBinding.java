/*
 * Binds the include_divide_e5e5e5_rightpadding layout, which exposes no child views, so the
 * binding wraps only the root as a plain View. Both inflate overloads inflate the layout and pass
 * the root to bind, which checks it for null.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeDivideE5e5e5RightpaddingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeDivideE5e5e5RightpaddingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDivideE5e5e5RightpaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDivideE5e5e5RightpaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind; when attachToParent is
    // true, the root is added to parent afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.include_divide_e5e5e5_rightpadding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDivideE5e5e5RightpaddingBinding bind(@NonNull View rootView) {
    // The only validation bind performs; any View subclass is accepted, because the root is stored
    // as a plain View and never cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDivideE5e5e5RightpaddingBinding(rootView);
  }
}
