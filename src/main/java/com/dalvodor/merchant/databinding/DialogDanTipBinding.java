/*
 * Wraps the dialog_dan_tip layout, whose binding holds only its LinearLayout root and no child
 * views. Inflation goes through bind, which checks only that the root is non-null and casts it to
 * LinearLayout.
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

public final class DialogDanTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogDanTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDanTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the inflated root; parent is attached manually below and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dan_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDanTipBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, a null root is the only failure reported by name; a root of
    // another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogDanTipBinding((LinearLayout) rootView);
  }
}
