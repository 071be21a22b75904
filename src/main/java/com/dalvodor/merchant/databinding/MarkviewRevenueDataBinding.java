/*
 * Wraps the markview_revenue_data layout and exposes only its root, typed as a RelativeLayout.
 * bind looks up no children. Its only failures are a null root or a root that is not a
 * RelativeLayout, which the cast rejects with ClassCastException.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class MarkviewRevenueDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MarkviewRevenueDataBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewRevenueDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewRevenueDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params only. Attachment happens in addView, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.markview_revenue_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewRevenueDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting here fixes the root's type for getRoot, so a layout whose top element is not a
    // RelativeLayout fails at bind time.
    return new MarkviewRevenueDataBinding((RelativeLayout) rootView);
  }
}
