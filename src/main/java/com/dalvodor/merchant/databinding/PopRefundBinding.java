/*
 * Binds the pop_refund layout, exposing only its linear root and no children. inflate builds the
 * tree, attaching it only on request, and passes it to bind. bind rejects a null root and casts
 * it, and a root of another type throws ClassCastException.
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

public final class PopRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopRefundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRefundBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this check is what stops a null root from producing a
    // binding whose getRoot returns null; the message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopRefundBinding((LinearLayout) rootView);
  }
}
