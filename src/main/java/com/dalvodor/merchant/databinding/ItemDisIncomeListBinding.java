/*
 * Binds the item_dis_income_list layout: a LinearLayout root, a nested LinearLayout and eight
 * TextViews, each held in a final public field. inflate creates the view tree and delegates to
 * bind, which resolves every child by id in declaration order. bind constructs the binding only
 * when none is missing; otherwise it raises a NullPointerException carrying the resource name of
 * the first absent id. getRoot hands back the same root that bind received.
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

public final class ItemDisIncomeListBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot; llFirst below is found by id, not
   * taken from the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView settlementTime;

  @NonNull
  public final TextView sharingIncomeAmount;

  @NonNull
  public final TextView sharingProportion;

  @NonNull
  public final TextView washerGoodsName;

  private ItemDisIncomeListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFirst,
      @NonNull TextView orderAmount, @NonNull TextView orderNo, @NonNull TextView payAmount,
      @NonNull TextView payTime, @NonNull TextView settlementTime,
      @NonNull TextView sharingIncomeAmount, @NonNull TextView sharingProportion,
      @NonNull TextView washerGoodsName) {
    this.rootView = rootView;
    this.llFirst = llFirst;
    this.orderAmount = orderAmount;
    this.orderNo = orderNo;
    this.payAmount = payAmount;
    this.payTime = payTime;
    this.settlementTime = settlementTime;
    this.sharingIncomeAmount = sharingIncomeAmount;
    this.sharingProportion = sharingProportion;
    this.washerGoodsName = washerGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into layout params by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root. When
    // attachToParent is true the explicit addView below attaches it, and a null parent then fails
    // there.
    View root = inflater.inflate(R.layout.item_dis_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisIncomeListBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // With nine lookups, a layout missing both payAmount and settlementTime reports only
    // payAmount, because the block is left at the first null and later ids are never searched.
    missingId: {
      LinearLayout llFirst = rootView.findViewById(R.id.llFirst);
      if (llFirst == null) {
        id = R.id.llFirst;
        break missingId;
      }
      TextView orderAmount = rootView.findViewById(R.id.orderAmount);
      if (orderAmount == null) {
        id = R.id.orderAmount;
        break missingId;
      }
      TextView orderNo = rootView.findViewById(R.id.orderNo);
      if (orderNo == null) {
        id = R.id.orderNo;
        break missingId;
      }
      TextView payAmount = rootView.findViewById(R.id.payAmount);
      if (payAmount == null) {
        id = R.id.payAmount;
        break missingId;
      }
      TextView payTime = rootView.findViewById(R.id.payTime);
      if (payTime == null) {
        id = R.id.payTime;
        break missingId;
      }
      TextView settlementTime = rootView.findViewById(R.id.settlementTime);
      if (settlementTime == null) {
        id = R.id.settlementTime;
        break missingId;
      }
      TextView sharingIncomeAmount = rootView.findViewById(R.id.sharingIncomeAmount);
      if (sharingIncomeAmount == null) {
        id = R.id.sharingIncomeAmount;
        break missingId;
      }
      TextView sharingProportion = rootView.findViewById(R.id.sharingProportion);
      if (sharingProportion == null) {
        id = R.id.sharingProportion;
        break missingId;
      }
      TextView washerGoodsName = rootView.findViewById(R.id.washerGoodsName);
      if (washerGoodsName == null) {
        id = R.id.washerGoodsName;
        break missingId;
      }
      return new ItemDisIncomeListBinding((LinearLayout) rootView, llFirst, orderAmount, orderNo,
          payAmount, payTime, settlementTime, sharingIncomeAmount, sharingProportion,
          washerGoodsName);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
