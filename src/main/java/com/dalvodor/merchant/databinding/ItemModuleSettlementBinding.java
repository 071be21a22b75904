/*
 * Binds the item_module_settlement layout, whose root is a ConstraintLayout, to four TextViews:
 * bindDate, goodsName, imei and rateDate. The one-argument inflate delegates to the three-argument
 * form with no parent. That form inflates the layout and passes the root to bind, which resolves
 * each child in turn and builds the binding only when all four are found. A missing child stops
 * the lookup and raises an exception instead of yielding a partial binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemModuleSettlementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bindDate;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView imei;

  @NonNull
  public final TextView rateDate;

  private ItemModuleSettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bindDate, @NonNull TextView goodsName, @NonNull TextView imei,
      @NonNull TextView rateDate) {
    this.rootView = rootView;
    this.bindDate = bindDate;
    this.goodsName = goodsName;
    this.imei = imei;
    this.rateDate = rateDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_module_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleSettlementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.bindDate;
      TextView bindDate = rootView.findViewById(id);
      if (bindDate == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.imei;
      TextView imei = rootView.findViewById(id);
      if (imei == null) {
        break missingId;
      }

      id = R.id.rateDate;
      TextView rateDate = rootView.findViewById(id);
      if (rateDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // all four children were found.
      return new ItemModuleSettlementBinding((ConstraintLayout) rootView, bindDate, goodsName, imei,
          rateDate);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a layout lacking only imei reports the imei entry, because bindDate and goodsName
    // were checked first and passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
