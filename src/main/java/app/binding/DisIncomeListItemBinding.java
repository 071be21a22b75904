/*
 * Binds the item_dis_income_list row. bind checks, in order, that the first block and the order,
 * payment, settlement, sharing and goods text views all exist, then wraps only the LinearLayout
 * root. None of the checked children is stored, so callers reach them through getRoot. A layout
 * missing any of them fails at bind time, and the error names the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class DisIncomeListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The holder keeps only the root, so getRoot is the only view it hands back.
   */
  public DisIncomeListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static DisIncomeListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisIncomeListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
    // parent is used only for layout params here; whether the row joins parent is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_dis_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ID checks run before the root cast, so a layout with a missing child reports that ID even
   * if its root type is also wrong.
   */
  public static DisIncomeListItemBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.llFirst;
      // Each lookup below only checks that the view exists; the found views go out of scope when
      // the block ends.
      LinearLayout llFirst = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.orderAmount;
      TextView orderAmount = (TextView) AppUtils.findChildView(id, rootView);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = (TextView) AppUtils.findChildView(id, rootView);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.payAmount;
      TextView payAmount = (TextView) AppUtils.findChildView(id, rootView);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.payTime;
      TextView payTime = (TextView) AppUtils.findChildView(id, rootView);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.settlementTime;
      TextView settlementTime = (TextView) AppUtils.findChildView(id, rootView);
      if (settlementTime == null) {
        break missingId;
      }

      id = R.id.sharingIncomeAmount;
      TextView sharingIncomeAmount = (TextView) AppUtils.findChildView(id, rootView);
      if (sharingIncomeAmount == null) {
        break missingId;
      }

      id = R.id.sharingProportion;
      TextView sharingProportion = (TextView) AppUtils.findChildView(id, rootView);
      if (sharingProportion == null) {
        break missingId;
      }

      id = R.id.washerGoodsName;
      TextView washerGoodsName = (TextView) AppUtils.findChildView(id, rootView);
      if (washerGoodsName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DisIncomeListItemBinding((LinearLayout) rootView);
    }
    // For example, if payAmount is absent, orderAmount and orderNo have already passed, and the
    // message names payAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
