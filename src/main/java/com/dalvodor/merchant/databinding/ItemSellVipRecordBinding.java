/*
 * Maps the item_sell_vip_record layout, a LinearLayout root holding one ImageView and six
 * TextViews, onto final public fields so callers avoid repeated findViewById calls. Inflation goes
 * through the three-argument inflate, which always inflates detached and then hands the root to
 * bind. bind resolves the seven ids in a fixed order, and the first absent one decides the
 * exception message, so reordering the lookups changes which id a broken layout reports.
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

public final class ItemSellVipRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSellVipCard;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTimeInterval;

  private ItemSellVipRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSellVipCard, @NonNull TextView tvCreateTime,
      @NonNull TextView tvEffectTime, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvShop, @NonNull TextView tvTimeInterval) {
    this.rootView = rootView;
    this.ivSellVipCard = ivSellVipCard;
    this.tvCreateTime = tvCreateTime;
    this.tvEffectTime = tvEffectTime;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvTimeInterval = tvTimeInterval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so its root-level layout
    // attributes have no effect until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below because inflate with attachToRoot true returns the
    // parent, while bind needs this layout's own root.
    View root = inflater.inflate(R.layout.item_sell_vip_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellVipRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // id is reassigned before every lookup so that a break reports exactly the view that was not
      // found.
      id = R.id.iv_sell_vip_card;
      ImageView ivSellVipCard = rootView.findViewById(id);
      if (ivSellVipCard == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_effect_time;
      TextView tvEffectTime = rootView.findViewById(id);
      if (tvEffectTime == null) {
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

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_timeInterval;
      TextView tvTimeInterval = rootView.findViewById(id);
      if (tvTimeInterval == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here after
      // all seven children were found.
      return new ItemSellVipRecordBinding((LinearLayout) rootView, ivSellVipCard, tvCreateTime,
          tvEffectTime, tvPhone, tvPrice, tvShop, tvTimeInterval);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, e.g.
    // the tv_price entry when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
