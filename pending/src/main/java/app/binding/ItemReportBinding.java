/*
 * Binds the item_report layout for use as a row view. bind requires five children, looked up one
 * after another, and throws with the first missing ID's resource name. Only the root LinearLayout
 * is kept, so callers reach the children through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Exposes only the root view; the child lookups in bind serve as a layout check at bind time.
 */
public final class ItemReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemReportBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {

    int id;
    // Any null lookup jumps past the return; at that point id names the failing view.
    missingId: {
      id = R.id.iv_click;
      ImageView ivClick = AppUtils.findChildView(id, rootView);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = AppUtils.findChildView(id, rootView);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = AppUtils.findChildView(id, rootView);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue;
      TextView tvTotalRevenue = AppUtils.findChildView(id, rootView);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemReportBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
