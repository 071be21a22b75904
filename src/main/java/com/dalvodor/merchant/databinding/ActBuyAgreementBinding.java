/*
 * Wraps the act_buy_agreement layout, which exposes no child views, only its LinearLayout root
 * through getRoot.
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

public final class ActBuyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActBuyAgreementBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBuyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and added to parent only if attachToParent is true, which then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.act_buy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBuyAgreementBinding bind(@NonNull View rootView) {
    // With no ids to look up, bind's only check is on rootView itself. It throws
    // NullPointerException with the message rootView when that is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout.
    return new ActBuyAgreementBinding((LinearLayout) rootView);
  }
}
