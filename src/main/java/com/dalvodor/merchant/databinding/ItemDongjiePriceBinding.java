/*
 * Gives typed access to the item_dongjie_price layout, a RelativeLayout root with five TextViews.
 * Both inflate overloads end in bind, which resolves the children by id in a fixed order. If any
 * child is absent, bind throws naming the first id it could not find; otherwise it returns an
 * immutable holder.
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

public final class ItemDongjiePriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDjPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatues;

  @NonNull
  public final TextView tvTime;

  private ItemDongjiePriceBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDjPrice,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStatues,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDjPrice = tvDjPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatues = tvStatues;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDongjiePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDongjiePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the inflated root; the requested
    // attachment is done separately through addView.
    View root = inflater.inflate(R.layout.item_dongjie_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDongjiePriceBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // Lookups run in field order: if tv_name and tv_time are both absent, only tv_name is reported
    // because the break skips the remaining searches.
    missingId: {
      TextView tvDjPrice = rootView.findViewById(R.id.tv_dj_price);
      if (tvDjPrice == null) {
        id = R.id.tv_dj_price;
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }
      TextView tvStatues = rootView.findViewById(R.id.tv_statues);
      if (tvStatues == null) {
        id = R.id.tv_statues;
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }
      // The cast to RelativeLayout fails with ClassCastException if bind is handed a different
      // root type.
      return new ItemDongjiePriceBinding((RelativeLayout) rootView, tvDjPrice, tvName, tvPrice,
          tvStatues, tvTime);
    }
    // getResourceName converts the stored integer id into its readable package:type/name form for
    // the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
