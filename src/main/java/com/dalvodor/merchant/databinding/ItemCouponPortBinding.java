/*
 * Binds the item_coupon_port layout, whose root is a ShadowRelativeLayout from the shadowlayoutlib
 * library. It exposes the iv image and the orderReachPrice, reduce and rewardNumEachTime text
 * views. The item field is the root itself, so item and getRoot() return the same view. bind casts
 * the root, then looks up the four children in order, throwing with the resource name of the first
 * one absent. inflate routes its new root through bind.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout;

public final class ItemCouponPortBinding implements ViewBinding {
  @NonNull
  private final ShadowRelativeLayout rootView;

  @NonNull
  public final ShadowRelativeLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView orderReachPrice;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView rewardNumEachTime;

  private ItemCouponPortBinding(@NonNull ShadowRelativeLayout rootView,
      @NonNull ShadowRelativeLayout item, @NonNull ImageView iv,
      @NonNull TextView orderReachPrice, @NonNull TextView reduce,
      @NonNull TextView rewardNumEachTime) {
    this.rootView = rootView;
    this.item = item;
    this.iv = iv;
    this.orderReachPrice = orderReachPrice;
    this.reduce = reduce;
    this.rewardNumEachTime = rewardNumEachTime;
  }

  @Override
  @NonNull
  public ShadowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the ShadowRelativeLayout root for bind to cast. The
    // parent only supplies layout parameters unless attachToParent triggers addView, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponPortBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The cast is made before any lookup, so a root of another type fails with
      // ClassCastException ahead of any missing-id error.
      ShadowRelativeLayout item = (ShadowRelativeLayout) rootView;

      // If iv and reduce are both absent, only iv is reported, since the first failed lookup ends
      // the block.
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.orderReachPrice;
      TextView orderReachPrice = (TextView) rootView.findViewById(id);
      if (orderReachPrice == null) {
        break missingId;
      }

      id = R.id.reduce;
      TextView reduce = (TextView) rootView.findViewById(id);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.rewardNumEachTime;
      TextView rewardNumEachTime = (TextView) rootView.findViewById(id);
      if (rewardNumEachTime == null) {
        break missingId;
      }

      return new ItemCouponPortBinding((ShadowRelativeLayout) rootView, item, iv, orderReachPrice,
          reduce, rewardNumEachTime);
    }
    // id holds the failed lookup's id at this point, and its resource name forms the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
