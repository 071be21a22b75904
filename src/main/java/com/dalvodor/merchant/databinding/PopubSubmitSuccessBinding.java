/*
 * Wraps the popub_submit_success layout and exposes only its LinearLayout root, with no child
 * views to resolve. Inflation delegates to bind, which rejects a null root and casts it to the
 * expected type.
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

public final class PopubSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopubSubmitSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params without attaching; the manual addView runs only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.popub_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubSubmitSuccessBinding bind(@NonNull View rootView) {
    // This is the only validation bind performs, since the layout declares no bound children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new PopubSubmitSuccessBinding((LinearLayout) rootView);
  }
}
