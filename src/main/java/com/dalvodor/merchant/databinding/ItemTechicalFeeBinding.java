/*
 * Holds typed references to the item_techical_fee layout: four TextViews, two ImageViews and a
 * ConstraintLayout root exposed both as item and through getRoot. The inflate overloads create the
 * view tree and pass its root to bind. bind resolves children in declaration order and throws on
 * the first ID that is absent, naming it by resource name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemTechicalFeeBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; item refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bindDate;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView imei;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCheck;

  private ItemTechicalFeeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bindDate,
      @NonNull TextView endDate, @NonNull TextView goodsName, @NonNull TextView imei,
      @NonNull ConstraintLayout item, @NonNull ImageView ivArrow, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.bindDate = bindDate;
    this.endDate = endDate;
    this.goodsName = goodsName;
    this.imei = imei;
    this.item = item;
    this.ivArrow = ivArrow;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTechicalFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTechicalFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout root. The manual addView
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_techical_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTechicalFeeBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order bindDate, endDate, goodsName, imei, ivArrow, ivCheck. If
    // endDate and ivCheck were both absent, only endDate would be named.
    missingId: {
      id = R.id.bindDate;
      TextView bindDate = rootView.findViewById(id);
      if (bindDate == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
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

      // item is taken from the root by cast, not by ID, so it is never the reported missing view.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root is cast a second time here, which is why item and getRoot() return the identical
      // ConstraintLayout.
      return new ItemTechicalFeeBinding((ConstraintLayout) rootView, bindDate, endDate, goodsName,
          imei, item, ivArrow, ivCheck);
    }
    // Only a break reaches here, leaving id set to the last attempted lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
