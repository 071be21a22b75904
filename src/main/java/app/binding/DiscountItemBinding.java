/*
 * Binds the item_discount layout, requiring seven children, an ImageView, a SwitchCompat and five
 * TextViews, under a RelativeLayout root. inflate builds the view and hands it to bind, which
 * stops at the first absent child and throws with its resource name. Only the root is stored, so
 * none of the checked views, including the switch, is reachable through a field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class DiscountItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public DiscountItemBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DiscountItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DiscountItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DiscountItemBinding bind(View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    missingId: {
      // The order of checks decides which ID appears in the error: iv_overdue is first and tv_zk
      // last, so with every child missing the message names iv_overdue.
      id = R.id.iv_overdue;
      ImageView ivOverdue = (ImageView) AppUtils.findChildView(R.id.iv_overdue, rootView);
      if (ivOverdue == null) {
        break missingId;
      }

      id = R.id.sc_open;
      // The sc_open view must be a SwitchCompat; another widget type under that ID throws
      // ClassCastException here instead of the missing-view NullPointerException.
      SwitchCompat scOpen = (SwitchCompat) AppUtils.findChildView(R.id.sc_open, rootView);
      if (scOpen == null) {
        break missingId;
      }

      id = R.id.tv_discounts;
      TextView tvDiscounts = (TextView) AppUtils.findChildView(R.id.tv_discounts, rootView);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) AppUtils.findChildView(R.id.tv_shop_name, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) AppUtils.findChildView(R.id.tv_start_time, rootView);
      if (tvStartTime == null) {
        break missingId;
      }

      // The same R.id.tv_type constant is checked by CoinTypeItemBinding, so renaming it
      // touches both layouts.
      id = R.id.tv_type;
      TextView tvType = (TextView) AppUtils.findChildView(R.id.tv_type, rootView);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      TextView tvZk = (TextView) AppUtils.findChildView(R.id.tv_zk, rootView);
      if (tvZk == null) {
        break missingId;
      }

      return new DiscountItemBinding((RelativeLayout) rootView);
    }
    // Reached only via break, with id still holding the last constant assigned before the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
