/*
 * Binds the item_reim_plan layout to a holder with a LinearLayout root and TextViews tvDate,
 * tvPrice and tvQishu, found under tv_date, tv_price and tv_qishu. The inflate overloads create
 * the view and defer to bind, which checks the three IDs in that order and casts the root only
 * after all three are found.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemReimPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQishu;

  private ItemReimPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvPrice, @NonNull TextView tvQishu) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvQishu = tvQishu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReimPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReimPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reim_plan, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; adding after inflation keeps the binding's
      // root the row itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReimPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Checked last, so tv_qishu is reported only when tv_date and tv_price are both present.
      id = R.id.tv_qishu;
      TextView tvQishu = rootView.findViewById(id);
      if (tvQishu == null) {
        break missingId;
      }

      return new ItemReimPlanBinding((LinearLayout) rootView, tvDate, tvPrice, tvQishu);
    }
    // Resolves the failing ID to "package:id/name" text, for example
    // "com.dalvodor.merchant:id/tv_qishu".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException even though no null dereference occurs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
