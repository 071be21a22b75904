/*
 * Binds the include_divide layout, which has no child ids, so the binding holds only its root as a
 * plain View. inflate inflates the layout and passes the root to bind, which just checks it for
 * null and wraps it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class IncludeDivideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeDivideBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDivideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attach is false; attachment, when requested,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_divide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDivideBinding bind(@NonNull View rootView) {
    // With no views to look up, this null check is the only validation; any View type is accepted
    // as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDivideBinding(rootView);
  }
}
