/*
 * Binds the item_shop_sub_account_detail layout, giving typed access to its LinearLayout root and
 * three TextViews: tvBili, tvPhone and tvPrice. inflate builds the tree and passes it to bind.
 * bind checks tv_bili, tv_phone and tv_price in that order and throws naming the first one
 * missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemShopSubAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBili;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  private ItemShopSubAccountDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBili,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvBili = tvBili;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSubAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSubAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root itself, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_shop_sub_account_detail, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSubAccountDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so a layout missing both tv_bili and tv_price reports only tv_bili.
      id = R.id.tv_bili;
      TextView tvBili = rootView.findViewById(id);
      if (tvBili == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, or a ClassCastException is thrown
      // after the lookups succeed.
      return new ItemShopSubAccountDetailBinding((LinearLayout) rootView, tvBili, tvPhone,
          tvPrice);
    }
    // getResourceName yields a "package:id/name" string for the ID that caused the break, for
    // example one ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
