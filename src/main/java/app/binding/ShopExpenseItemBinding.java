/*
 * Binds the item_shop_zhichu layout. bind requires five children: iv_img, tv_goodsName, tv_price,
 * tv_time and tv_transactionSubTypeName. None of them is kept, so the binding exposes only the
 * root LinearLayout and callers must look the children up themselves.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ShopExpenseItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ShopExpenseItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopExpenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the returned view as the layout root. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_shop_zhichu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopExpenseItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and breaks on a null lookup, so the thrown message names the first
    // absent view in this order.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = AppUtils.findChildView(R.id.iv_img, rootView);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = AppUtils.findChildView(R.id.tv_goodsName, rootView);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(R.id.tv_time, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transactionSubTypeName;
      TextView tvTransactionSubTypeName = AppUtils.findChildView(R.id.tv_transactionSubTypeName, rootView);
      if (tvTransactionSubTypeName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Otherwise ClassCastException is
      // thrown even when every child was found.
      return new ShopExpenseItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
