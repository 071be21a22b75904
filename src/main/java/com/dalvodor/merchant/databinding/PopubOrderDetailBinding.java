/*
 * Binds the popub_order_detail layout, whose root is a RelativeLayout, to a holder that exposes
 * one required child, llCancelOrder. Both inflate overloads create the view tree and hand it to
 * bind, and bind can also be given a root inflated elsewhere; every path ends in the private
 * constructor, so an instance always holds both views.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class PopubOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCancelOrder;

  private PopubOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCancelOrder) {
    this.rootView = rootView;
    this.llCancelOrder = llCancelOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popub_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubOrderDetailBinding bind(@NonNull View rootView) {
    LinearLayout llCancelOrder = (LinearLayout) rootView.findViewById(R.id.ll_cancel_order);
    // A missing child fails right away with the ID's resource name instead of leaving a null
    // field.
    if (llCancelOrder == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_cancel_order);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the given root is not a RelativeLayout.
    return new PopubOrderDetailBinding((RelativeLayout) rootView, llCancelOrder);
  }
}
