/*
 * Wraps the popub_weiyue_num layout and exposes only its LinearLayout root, so no child lookups
 * are made. Inflation passes the new view to bind, which checks it for null and casts it.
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

public final class PopubWeiyueNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopubWeiyueNumBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubWeiyueNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubWeiyueNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.popub_weiyue_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubWeiyueNumBinding bind(@NonNull View rootView) {
    // The only validation here, since the layout has no bound children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new PopubWeiyueNumBinding((LinearLayout) rootView);
  }
}
