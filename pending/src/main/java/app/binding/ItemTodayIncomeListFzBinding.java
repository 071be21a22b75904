/*
 * Binds the item_today_income_list_fz layout, a LinearLayout root. bind checks six child ids in a
 * fixed order and throws naming the first one absent. When all are present it returns a binding
 * that exposes only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ItemTodayIncomeListFzBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemTodayIncomeListFzBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayIncomeListFzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayIncomeListFzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_today_income_list_fz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayIncomeListFzBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bizType;
      // bizType is checked before the root is cast, so a layout missing it fails with the
      // missing-view error even if its root is not a LinearLayout.
      TextView bizType = (TextView) AppUtils.findChildView(id, rootView);
      if (bizType == null) {
        break missingId;
      }

      // The cast sits between lookups: a wrong root type throws ClassCastException here only after
      // bizType was found, and before llBiz and the rest are checked.
      LinearLayout root = (LinearLayout) rootView;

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

      // All six lookups passed; the already-cast root is reused instead of casting again.
      return new ItemTodayIncomeListFzBinding(root);
    }
    // id holds whichever of the six ids failed, for example orderNo, turned into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
