/*
 * Wraps the line_f6f6f6 layout and exposes only its root view. bind searches for no children and
 * casts nothing, so any non-null View can be bound. Both inflate overloads end there.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class LineF6f6f6Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineF6f6f6Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineF6f6f6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineF6f6f6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The addView call attaches the view, and it
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.line_f6f6f6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineF6f6f6Binding bind(@NonNull View rootView) {
    // The only failure bind can raise is this null check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineF6f6f6Binding(rootView);
  }
}
