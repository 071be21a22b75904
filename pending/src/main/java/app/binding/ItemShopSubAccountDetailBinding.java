/*
 * Binds item_shop_sub_account_detail, a LinearLayout row with three text views: tv_bili, tv_phone
 * and tv_price. inflate creates the row and bind checks that the three are present, in that order,
 * before wrapping the root. The views are not kept as fields, so code that fills them must find
 * them from getRoot.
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

public final class ItemShopSubAccountDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemShopSubAccountDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSubAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSubAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row rather than the parent because false is passed; the optional
    // attach happens through addView.
    View root = inflater.inflate(R.layout.item_shop_sub_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSubAccountDetailBinding bind(@NonNull View rootView) {
    int id;
    // With tv_phone absent, tv_bili passes, id becomes R.id.tv_phone, the lookup yields null and
    // the break reports tv_phone; tv_price is never looked up.
    missingId: {
      id = R.id.tv_bili;
      TextView tvBili = AppUtils.findChildView(R.id.tv_bili, rootView);
      if (tvBili == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = AppUtils.findChildView(R.id.tv_phone, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemShopSubAccountDetailBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
