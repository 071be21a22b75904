/*
 * Binds the views of the item_vip_list layout to typed fields so callers need no lookups of their
 * own. Both inflate overloads read the layout and pass its root to bind. bind casts the root,
 * finds five TextViews by id and hands them all to the private constructor. Callers that already
 * hold an inflated view can call bind directly. bind either returns a binding with every field set
 * or throws.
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

public final class ItemVipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view: bind casts the root to LinearLayout instead of looking up a
   * child, so llBg and getRoot return one view.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountFold;

  @NonNull
  public final TextView tvNumberOfTime;

  @NonNull
  public final TextView tvShops;

  @NonNull
  public final TextView tvTimes;

  private ItemVipListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountFold,
      @NonNull TextView tvNumberOfTime, @NonNull TextView tvShops, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvDiscount = tvDiscount;
    this.tvDiscountFold = tvDiscountFold;
    this.tvNumberOfTime = tvNumberOfTime;
    this.tvShops = tvShops;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from that parent, while
    // false keeps the root detached. Attaching happens on the next line only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipListBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing child can be reported.
    LinearLayout llBg = (LinearLayout) rootView;

    int id;
    // id is set just before each lookup, so after a break it names the view that failed. If
    // tv_shops is absent, id holds R.id.tv_shops and the message ends with that resource name.
    missingId: {
      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_fold;
      TextView tvDiscountFold = rootView.findViewById(R.id.tv_discount_fold);
      if (tvDiscountFold == null) {
        break missingId;
      }

      id = R.id.tv_number_of_time;
      TextView tvNumberOfTime = rootView.findViewById(R.id.tv_number_of_time);
      if (tvNumberOfTime == null) {
        break missingId;
      }

      id = R.id.tv_shops;
      TextView tvShops = rootView.findViewById(R.id.tv_shops);
      if (tvShops == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(R.id.tv_times);
      if (tvTimes == null) {
        break missingId;
      }

      return new ItemVipListBinding((LinearLayout) rootView, llBg, tvDiscount, tvDiscountFold,
          tvNumberOfTime, tvShops, tvTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
