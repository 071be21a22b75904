/*
 * Binds the item_shop_zd layout: a RelativeLayout root with three TextViews and two plain Views
 * found by the ids tv_jindu, tv_name, tv_price, v_jindu and v_jindu_gone. Both inflate overloads
 * end in bind, which resolves those ids in that order and passes the results to the private
 * constructor, so every public field of a returned binding is set.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemShopZdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * vJindu and vJinduGone are held as plain View, so callers get only View methods on them unless
   * they cast.
   */
  @NonNull
  public final View vJindu;

  @NonNull
  public final View vJinduGone;

  private ItemShopZdBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvJindu,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull View vJindu,
      @NonNull View vJinduGone) {
    this.rootView = rootView;
    this.tvJindu = tvJindu;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vJindu = vJindu;
    this.vJinduGone = vJinduGone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopZdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopZdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand below, so a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_zd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopZdBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Only the first absent view is reported, because a break leaves the block at once and skips
    // the remaining lookups. For example, if tv_jindu is present but tv_name is missing, the
    // search stops before tv_price.
    missingId: {
      id = R.id.tv_jindu;
      TextView tvJindu = rootView.findViewById(id);
      if (tvJindu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_jindu;
      View vJindu = rootView.findViewById(id);
      if (vJindu == null) {
        break missingId;
      }

      id = R.id.v_jindu_gone;
      View vJinduGone = rootView.findViewById(id);
      if (vJinduGone == null) {
        break missingId;
      }

      return new ItemShopZdBinding((RelativeLayout) rootView, tvJindu, tvName, tvPrice, vJindu,
          vJinduGone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
