/*
 * Binds the item_cz_record layout to nine text views: tv_benjing, tv_fuhao, tv_phone, tv_price,
 * tv_shop, tv_time, tv_type, tv_yuan and tv_zengsong. The root LinearLayout is kept only as
 * rootView. bind searches the root for each id in that fixed order. At the first missing one it
 * stops and throws a NullPointerException carrying that id's resource name. Both inflate overloads
 * build the layout and return bind's result on its root, so every instance has all nine fields
 * non-null.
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

/**
 * All nine fields are assigned once in the constructor, which only bind calls, after every lookup
 * has succeeded.
 */
public final class ItemCzRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBenjing;

  @NonNull
  public final TextView tvFuhao;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvZengsong;

  private ItemCzRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBenjing,
      @NonNull TextView tvFuhao, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvShop, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvYuan, @NonNull TextView tvZengsong) {
    this.rootView = rootView;
    this.tvBenjing = tvBenjing;
    this.tvFuhao = tvFuhao;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvYuan = tvYuan;
    this.tvZengsong = tvZengsong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCzRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root that bind casts, with the
    // parent used only for layout parameters. If attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_cz_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCzRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order. With tv_price and tv_yuan both missing, the exception names
      // tv_price alone, because the first null breaks out.
      id = R.id.tv_benjing;
      TextView tvBenjing = (TextView) rootView.findViewById(id);
      if (tvBenjing == null) {
        break missingId;
      }

      id = R.id.tv_fuhao;
      TextView tvFuhao = (TextView) rootView.findViewById(id);
      if (tvFuhao == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = (TextView) rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.tv_zengsong;
      TextView tvZengsong = (TextView) rootView.findViewById(id);
      if (tvZengsong == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all nine lookups pass. A wrong root type
      // therefore shows up here as ClassCastException.
      return new ItemCzRecordBinding((LinearLayout) rootView, tvBenjing, tvFuhao, tvPhone, tvPrice,
          tvShop, tvTime, tvType, tvYuan, tvZengsong);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
