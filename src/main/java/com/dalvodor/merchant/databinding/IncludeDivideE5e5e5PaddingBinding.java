/*
 * Binds the include_divide_e5e5e5_padding layout, which has no child ids, so the binding holds
 * only its root as a plain View. inflate builds the view tree and passes its root to bind, which
 * rejects null and otherwise wraps it unchanged.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeDivideE5e5e5PaddingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeDivideE5e5e5PaddingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDivideE5e5e5PaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDivideE5e5e5PaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so it returns the inflated root for bind; manual
    // attachment via addView follows when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_divide_e5e5e5_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDivideE5e5e5PaddingBinding bind(@NonNull View rootView) {
    // Null is the only failure case here, since there are no ids to resolve and no cast to a
    // specific layout class.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDivideE5e5e5PaddingBinding(rootView);
  }
}
