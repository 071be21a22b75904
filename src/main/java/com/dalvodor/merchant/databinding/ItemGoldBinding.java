/*
 * Inflates or wraps the item_gold layout and exposes two LinearLayouts and four TextViews as
 * public fields. The inflate overloads delegate to bind, which finds the six children in a fixed
 * order and throws an exception naming the first ID that is absent. The layout mixes camelCase IDs
 * (llDetail, llMenu, tvMenu) with snake_case ones (tv_open, tv_shop_name, tv_status), while the
 * fields are all camelCase, so renaming an ID in the layout must keep these lookups in step.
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

public final class ItemGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so a binding exists only once bind has found every child.
   */
  private ItemGoldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llMenu, @NonNull TextView tvMenu, @NonNull TextView tvOpen,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.llMenu = llMenu;
    this.tvMenu = tvMenu;
    this.tvOpen = tvOpen;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true, in which case parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so only one missing ID is ever
    // reported; if both tvMenu and tv_status were absent, the message would name tvMenu.
    missingId: {
      id = R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a LinearLayout is caught
      // only once every child has been found.
      return new ItemGoldBinding((LinearLayout) rootView, llDetail, llMenu, tvMenu, tvOpen,
          tvShopName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
