/*
 * Checks that an item_today_income_list row contains its six required views and wraps the row's
 * LinearLayout root. bind looks the ids up in order and throws a NullPointerException naming the
 * first one missing. Otherwise it builds a binding that exposes only the root. The inflate methods
 * create the row and pass it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * View binding for item_today_income_list.xml.
 */
public final class ItemTodayIncomeListBinding implements ViewBinding {

  /**
   * The row root; it is the binding's only field, so child views are reached through it.
   */
  public final LinearLayout rootLayout;

  public ItemTodayIncomeListBinding(
      LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static ItemTodayIncomeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the row to parent itself when attachToParent is
   * true; parent must be non-null in that case.
   */
  public static ItemTodayIncomeListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_today_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTodayIncomeListBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // bizType is checked before the root cast below, so a missing bizType is reported even if
      // the root is not a LinearLayout.
      id = R.id.bizType;
      TextView bizType = (TextView) AppUtils.findChildView(id, rootView);
      if (bizType == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root of another type throws ClassCastException once
      // bizType has been found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.llBiz;
      LinearLayout llBiz = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llBiz == null) {
        break missingId;
      }

      id = R.id.orderCreateTime;
      TextView orderCreateTime = (TextView) AppUtils.findChildView(id, rootView);
      if (orderCreateTime == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = (TextView) AppUtils.findChildView(id, rootView);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.settlementAmountDecimal;
      TextView settlementAmountDecimal = (TextView) AppUtils.findChildView(id, rootView);
      if (settlementAmountDecimal == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = (TextView) AppUtils.findChildView(id, rootView);
      if (sku == null) {
        break missingId;
      }

      // Reached only when all six ids were found; the binding wraps the cast root.
      return new ItemTodayIncomeListBinding(rootView_);
    }
    // For example, a row without sku fails here with the resource name of R.id.sku in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
