/*
 * Inflates the popub_function_explain_tip layout, or binds an existing view of it, and exposes
 * only its root LinearLayout. bind checks the root for null and casts it, and both inflate
 * overloads end there.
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

public final class PopubFunctionExplainTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopubFunctionExplainTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubFunctionExplainTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubFunctionExplainTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, while attaching is done separately by addView
    // when requested. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.popub_function_explain_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubFunctionExplainTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be a LinearLayout for this cast to hold.
    return new PopubFunctionExplainTipBinding((LinearLayout) rootView);
  }
}
