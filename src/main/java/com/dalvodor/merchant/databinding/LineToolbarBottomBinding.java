/*
 * Wraps the line_toolbar_bottom layout and exposes its root both through getRoot and as the llLine
 * field. bind does no id lookup and no cast, so any non-null View binds. Both inflate overloads
 * reach bind after optional attachment.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class LineToolbarBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final View llLine;

  private LineToolbarBottomBinding(@NonNull View rootView, @NonNull View llLine) {
    this.rootView = rootView;
    this.llLine = llLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineToolbarBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineToolbarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to addView. A true attachToParent
    // with a null parent would fail there.
    View root = inflater.inflate(R.layout.line_toolbar_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineToolbarBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById happens here, so llLine is the root itself and bind cannot fail for a
    // missing id.
    View llLine = rootView;

    return new LineToolbarBottomBinding(rootView, llLine);
  }
}
