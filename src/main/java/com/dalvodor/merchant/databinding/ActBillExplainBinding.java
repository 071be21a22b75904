/*
 * Wraps the act_bill_explain layout, whose binding exposes only its root LinearLayout because no
 * child view is referenced by id; inflate builds the tree and optionally adds it to a parent, then
 * bind wraps the root.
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

public final class ActBillExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActBillExplainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBillExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBillExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_bill_explain, parent, false);
    // A true flag with a null parent fails here, because inflation itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBillExplainBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; the cast below still requires
    // the root to be a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new ActBillExplainBinding((LinearLayout) rootView);
  }
}
