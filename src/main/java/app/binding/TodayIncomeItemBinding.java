/*
 * Gives typed access to a LinearLayout list item that shows a shop name, an order count and a
 * total. bind casts the root first and then checks six child ids in a fixed order. It throws
 * naming the first id that is absent. When all six are found, it keeps three of the text views
 * with the root.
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

import app.util.AppUtils;

public final class TodayIncomeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView total;

  /**
   * Only assigns fields; a direct caller must pass the text views in the order orderNum, shopName,
   * total.
   */
  public TodayIncomeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView orderNum,
      @NonNull TextView shopName, @NonNull TextView total) {
    this.rootView = rootView;
    this.orderNum = orderNum;
    this.shopName = shopName;
    this.total = total;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating unattached returns the new root, which bind needs. A true attach flag then needs a
   * non-null parent.
   */
  @NonNull
  public static TodayIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalvodor.merchant.R.layout.item_today_income_fz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayIncomeItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root that is not a LinearLayout throws ClassCastException
    // even if a child is also missing. The cast result is reused in the constructor call.
    LinearLayout rootLayout = (LinearLayout) rootView;
    // On a missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // The checks run ivArrow, money, orderNum, refundMoney, shopName, total. With money and
      // total both absent, id is R.id.money when the break fires.
      id = com.dalvodor.merchant.R.id.ivArrow;
      ImageView ivArrow = AppUtils.findChildView(com.dalvodor.merchant.R.id.ivArrow, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.money;
      TextView money = AppUtils.findChildView(com.dalvodor.merchant.R.id.money, rootView);
      if (money == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.orderNum;
      TextView orderNum = AppUtils.findChildView(com.dalvodor.merchant.R.id.orderNum, rootView);
      if (orderNum == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.refundMoney;
      TextView refundMoney = AppUtils.findChildView(com.dalvodor.merchant.R.id.refundMoney, rootView);
      if (refundMoney == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.shopName;
      TextView shopName = AppUtils.findChildView(com.dalvodor.merchant.R.id.shopName, rootView);
      if (shopName == null) {
        break missingId;
      }

      id = com.dalvodor.merchant.R.id.total;
      TextView total = AppUtils.findChildView(com.dalvodor.merchant.R.id.total, rootView);
      if (total == null) {
        break missingId;
      }

      // The checked ivArrow, money and refundMoney views are not passed on.
      return new TodayIncomeItemBinding(rootLayout, orderNum, shopName, total);
    }
    // This is reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
