/*
 * Holds typed references to the views of the item_shop_sz_mx layout: a LinearLayout root with four
 * TextViews and a plain View. Both inflate overloads end in bind, which looks up each child by id
 * once and hands them to the private constructor. A caller therefore gets either a binding with
 * every field set or an exception naming the first missing view.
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

public final class ItemShopSzMxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionSubTypeName;

  /**
   * vBottom is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBottom;

  private ItemShopSzMxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTransactionSubTypeName, @NonNull View vBottom) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTransactionSubTypeName = tvTransactionSubTypeName;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSzMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSzMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // false here and done below with addView, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_sz_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSzMxBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each successful lookup falls through to the next, and any null breaks out of this block to
    // the throw below. The path where every view is found returns from inside the block. For
    // example, if tv_name and tv_price resolve but tv_time does not, id is left at R.id.tv_time
    // and the message names that resource.
    missingId: {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transactionSubTypeName;
      TextView tvTransactionSubTypeName = rootView.findViewById(id);
      if (tvTransactionSubTypeName == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException rather than a missing-view error.
      return new ItemShopSzMxBinding((LinearLayout) rootView, tvName, tvPrice, tvTime,
          tvTransactionSubTypeName, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
