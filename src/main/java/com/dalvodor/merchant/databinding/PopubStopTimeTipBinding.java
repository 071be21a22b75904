/*
 * Wraps the popub_stop_time_tip layout, whose LinearLayout root is the only view it exposes, so
 * binding needs no child lookups. inflate creates the view and passes it to bind, which checks and
 * casts the root.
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

public final class PopubStopTimeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopubStopTimeTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubStopTimeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubStopTimeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.popub_stop_time_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubStopTimeTipBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is what rejects a null root, and it names the
    // argument in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new PopubStopTimeTipBinding((LinearLayout) rootView);
  }
}
