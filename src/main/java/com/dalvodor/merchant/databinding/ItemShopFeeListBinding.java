/*
 * Binds item_shop_fee_list, a LinearLayout root with four TextViews, to a typed holder. The
 * inflate overloads inflate the layout and hand the root to bind. bind looks up bindTime,
 * daterange, deviceName and imei by id, and stops with a NullPointerException at the first that is
 * missing. The container field is not looked up: it is the root itself, so rootView and container
 * are the same LinearLayout.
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

public final class ItemShopFeeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindTime;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView daterange;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView imei;

  private ItemShopFeeListBinding(@NonNull LinearLayout rootView, @NonNull TextView bindTime,
      @NonNull LinearLayout container, @NonNull TextView daterange, @NonNull TextView deviceName,
      @NonNull TextView imei) {
    this.rootView = rootView;
    this.bindTime = bindTime;
    this.container = container;
    this.daterange = daterange;
    this.deviceName = deviceName;
    this.imei = imei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_fee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFeeListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in id.
    int id;
    missingId: {
      id = R.id.bindTime;
      TextView bindTime = rootView.findViewById(id);
      if (bindTime == null) {
        break missingId;
      }

      // container needs no id lookup, so this step cannot fail with the missing-view message. A
      // root that is not a LinearLayout fails here with ClassCastException before daterange is
      // checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.daterange;
      TextView daterange = rootView.findViewById(id);
      if (daterange == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      // imei is the last lookup; if it alone is missing, id holds R.id.imei and the message names
      // imei.
      id = R.id.imei;
      TextView imei = rootView.findViewById(id);
      if (imei == null) {
        break missingId;
      }

      // rootView and container receive the same object, cast twice.
      return new ItemShopFeeListBinding((LinearLayout) rootView, bindTime, container, daterange,
          deviceName, imei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
