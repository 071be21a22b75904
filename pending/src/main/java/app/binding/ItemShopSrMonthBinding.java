/*
 * Binds the item_shop_sr_month layout. bind requires tv_price and tv_time under a LinearLayout
 * root and throws NullPointerException naming the first missing one. The inflate overloads build
 * the tree and finish through bind.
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

public final class ItemShopSrMonthBinding implements ViewBinding {
  public final LinearLayout root;

  public ItemShopSrMonthBinding(LinearLayout root) {
    this.root = root;
  }

  public static ItemShopSrMonthBinding bind(View view) {
    int id;
    // For both checks id is set only on the failure path, where it is used just to build the
    // message.
    TextView tvPrice = AppUtils.findChildView(R.id.tv_price, view);
    if (tvPrice == null) {
      id = R.id.tv_price;
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvTime = AppUtils.findChildView(R.id.tv_time, view);
    if (tvTime == null) {
      id = R.id.tv_time;
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast follows both checks, so a wrong root type with both children present surfaces as
    // ClassCastException here.
    return new ItemShopSrMonthBinding((LinearLayout) view);
  }

  public static ItemShopSrMonthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShopSrMonthBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout root, not parent, is returned because attachToRoot is false; addView then
    // attaches it when requested, and throws on a null parent.
    View root = inflater.inflate(R.layout.item_shop_sr_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
