/*
 * Binds the act_charge_price_set layout, whose LinearLayout root holds a RecyclerView and a
 * TextView. inflate builds the tree from that layout and passes the root to bind, which requires
 * both views before constructing the binding. It looks up the id names rv_charge_port and tv_next,
 * the same ones ActChargePortBinding uses. Each search covers only the subtree of the given root,
 * so the two bindings find their own views.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActChargePriceSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChargePort;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so every instance comes from bind after both lookups have succeeded.
   */
  private ActChargePriceSetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChargePort, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rvChargePort = rvChargePort;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChargePriceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChargePriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; when attachToParent is true, the non-null parent
    // receives the root through addView below.
    View root = inflater.inflate(R.layout.act_charge_price_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChargePriceSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A missing rv_charge_port is reported before tv_next, because the break leaves id holding the
    // first failed lookup.
    missingId: {
      id = R.id.rv_charge_port;
      RecyclerView rvChargePort = rootView.findViewById(id);
      if (rvChargePort == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout, even when both children
      // exist.
      return new ActChargePriceSetBinding((LinearLayout) rootView, rvChargePort, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
