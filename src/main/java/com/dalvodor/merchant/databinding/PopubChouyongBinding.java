/*
 * Inflates or binds the popub_chouyong layout under a RelativeLayout root and exposes its two text
 * views, tvOrder and tvPt. Every inflate call goes through bind, so a returned binding always
 * holds both views; if either is missing, no binding is built.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class PopubChouyongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPt;

  private PopubChouyongBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOrder,
      @NonNull TextView tvPt) {
    this.rootView = rootView;
    this.tvOrder = tvOrder;
    this.tvPt = tvPt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubChouyongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubChouyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater only borrows the parent's layout params. The addView
    // below does the real attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.popub_chouyong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubChouyongBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in order, tv_order and then tv_pt. If tv_order is missing, id still equals
    // R.id.tv_order at the break, and tv_pt is never searched.
    missingId: {
      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pt;
      TextView tvPt = rootView.findViewById(id);
      if (tvPt == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new PopubChouyongBinding((RelativeLayout) rootView, tvOrder, tvPt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
