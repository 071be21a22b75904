/*
 * Inflates or binds the popub_guoliu_tip layout and keeps nothing but its root LinearLayout.
 * Inflation always routes through bind, which throws on a null root and otherwise casts it.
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

public final class PopubGuoliuTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopubGuoliuTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubGuoliuTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubGuoliuTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets the inflater apply its layout params. The addView
    // below attaches the root only when asked, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.popub_guoliu_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubGuoliuTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout.
    return new PopubGuoliuTipBinding((LinearLayout) rootView);
  }
}
