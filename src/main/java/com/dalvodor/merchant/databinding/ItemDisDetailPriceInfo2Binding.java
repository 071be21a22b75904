/*
 * Binds a second price-detail row variant whose LinearLayout root holds four TextViews: copies,
 * isDefault, isOn and price. Construction goes only through bind, reached directly or through the
 * inflate overloads. bind checks the four ids in that order and stops at the first one it cannot
 * find.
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

public final class ItemDisDetailPriceInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copies;

  @NonNull
  public final TextView isDefault;

  @NonNull
  public final TextView isOn;

  @NonNull
  public final TextView price;

  private ItemDisDetailPriceInfo2Binding(@NonNull LinearLayout rootView, @NonNull TextView copies,
      @NonNull TextView isDefault, @NonNull TextView isOn, @NonNull TextView price) {
    this.rootView = rootView;
    this.copies = copies;
    this.isDefault = isDefault;
    this.isOn = isOn;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisDetailPriceInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisDetailPriceInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dis_detail_price_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisDetailPriceInfo2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up; because the lookups run copies, isDefault, isOn, price, a row
    // missing both isOn and price reports isOn.
    int id;
    missingId: {
      id = R.id.copies;
      TextView copies = (TextView) rootView.findViewById(id);
      if (copies == null) {
        break missingId;
      }

      id = R.id.isDefault;
      TextView isDefault = (TextView) rootView.findViewById(id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.isOn;
      TextView isOn = (TextView) rootView.findViewById(id);
      if (isOn == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      // findViewById searches the root and all its descendants, so price may sit at any depth, and
      // with a duplicate id only the first match found is used.
      if (price == null) {
        break missingId;
      }

      return new ItemDisDetailPriceInfo2Binding((LinearLayout) rootView, copies, isDefault, isOn,
          price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
