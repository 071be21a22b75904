/*
 * Gives typed access to the views of the item_bath_item layout: three icons and five text views
 * under a LinearLayout root. The inflate overloads produce the tree and pass it to bind. bind
 * finds each view by id in a fixed order and builds the binding only when all of them are present.
 * The first id not found is turned into a resource name and reported in a NullPointerException.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemBathItemBinding implements ViewBinding {
  /**
   * No public field aliases this root, so getRoot is the only access to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDevNum;

  @NonNull
  public final TextView tvGatewayName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlaus;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private: only bind calls it, after confirming that each argument was found.
   */
  private ItemBathItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivEdit, @NonNull ImageView ivSelect, @NonNull TextView tvDevNum,
      @NonNull TextView tvGatewayName, @NonNull TextView tvName, @NonNull TextView tvPlaus,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.ivSelect = ivSelect;
    this.tvDevNum = tvDevNum;
    this.tvGatewayName = tvGatewayName;
    this.tvName = tvName;
    this.tvPlaus = tvPlaus;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBathItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets matching LayoutParams, but always with attach false, so
    // attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_bath_item, parent, false);
    // Requires a non-null parent when true. Otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBathItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from iv_del to tv_price. If tv_gateway_name is missing, the first four lookups
    // succeed, id is left at R.id.tv_gateway_name, and tv_name onward are never searched.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(R.id.iv_del);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(R.id.iv_edit);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_dev_num;
      TextView tvDevNum = rootView.findViewById(R.id.tv_dev_num);
      if (tvDevNum == null) {
        break missingId;
      }

      id = R.id.tv_gateway_name;
      TextView tvGatewayName = rootView.findViewById(R.id.tv_gateway_name);
      if (tvGatewayName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plaus;
      TextView tvPlaus = rootView.findViewById(R.id.tv_plaus);
      if (tvPlaus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException, and only after all eight ids were found.
      return new ItemBathItemBinding((LinearLayout) rootView, ivDel, ivEdit, ivSelect, tvDevNum,
          tvGatewayName, tvName, tvPlaus, tvPrice);
    }
    // The message is built from the resource name, for example one ending in id/tv_gateway_name,
    // rather than from the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
