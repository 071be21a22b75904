/*
 * Wraps an inflated item_no_more_data layout whose LinearLayout root has no child views
 * referenced, so the binding only exposes that root.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemNoMoreDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNoMoreDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.item_no_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMoreDataBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check and the LinearLayout cast below are the
    // only ways bind can throw; the cast fails with ClassCastException when the root is another
    // type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNoMoreDataBinding((LinearLayout) rootView);
  }
}
