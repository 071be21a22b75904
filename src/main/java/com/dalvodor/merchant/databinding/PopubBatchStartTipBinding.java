/*
 * Inflates the popub_batch_start_tip layout, or binds an existing view of it, and hands the root
 * LinearLayout back through getRoot. The binding keeps no child views, so bind only rejects a null
 * root and casts it.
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

public final class PopubBatchStartTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopubBatchStartTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubBatchStartTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubBatchStartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater builds the root's layout params from it.
    // Attaching happens separately through addView, and only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popub_batch_start_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubBatchStartTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout.
    return new PopubBatchStartTipBinding((LinearLayout) rootView);
  }
}
