/*
 * Binds the pay_way layout, exposing two linear children, llAlipay and llWX, under a linear root.
 * inflate creates the tree and delegates to bind. bind looks up llAlipay and then llWX, and throws
 * a NullPointerException naming the first one that is absent.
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

public final class PayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWX;

  private PayWayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llWX) {
    this.rootView = rootView;
    this.llAlipay = llAlipay;
    this.llWX = llWX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but without attaching applies the parent's layout params. The
    // explicit addView below attaches only when asked, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWayBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, the error names llAlipay, because it is searched first.
    missingId: {
      id = R.id.llAlipay;
      LinearLayout llAlipay = rootView.findViewById(R.id.llAlipay);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.llWX;
      LinearLayout llWX = rootView.findViewById(R.id.llWX);
      if (llWX == null) {
        break missingId;
      }

      return new PayWayBinding((LinearLayout) rootView, llAlipay, llWX);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
