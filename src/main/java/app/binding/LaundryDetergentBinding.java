/*
 * Binds item_laundry_detergent. bind requires the rv_shop RecyclerView and the tv_shop_name text,
 * checked in that order, and keeps only the root RelativeLayout. If either is missing, bind throws
 * a NullPointerException whose message names the absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class LaundryDetergentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LaundryDetergentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LaundryDetergentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaundryDetergentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value as the inflated root. Attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_laundry_detergent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaundryDetergentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_shop must be a RecyclerView, or the cast throws ClassCastException. If it is absent,
      // tv_shop_name is never looked up and the error names rv_shop.
      id = R.id.rv_shop;
      RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(R.id.rv_shop, rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) AppUtils.findChildView(R.id.tv_shop_name, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only after both checks pass. The cast fails if the root is not a RelativeLayout.
      return new LaundryDetergentBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
