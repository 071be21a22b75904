/*
 * Inflates act_scan_code and wraps only its LinearLayout root, binding no child views, so bind
 * does no lookups and has no missing-view path.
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

import java.util.Objects;

public final class ActScanCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; the root is its only state.
   */
  private ActScanCodeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; an attach that is asked for needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.act_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActScanCodeBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation, and it throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The cast fails if the root is not a LinearLayout.
    return new ActScanCodeBinding((LinearLayout) rootView);
  }
}
