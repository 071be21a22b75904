/*
 * Inflates or binds the popub_charging layout, and its LinearLayout root is the only view this
 * binding keeps. Every inflate path runs through bind, which rejects a null root and casts it.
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

public final class PopubChargingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopubChargingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below attaches the root when
    // asked. A null parent must therefore come with attachToParent false.
    View root = inflater.inflate(R.layout.popub_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubChargingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails unless the layout's top element is a LinearLayout.
    return new PopubChargingBinding((LinearLayout) rootView);
  }
}
