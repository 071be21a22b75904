/*
 * Binds the item_laundry_detail_check layout: price and time TextViews, the iv_switch ImageView
 * and the ll_status LinearLayout under a LinearLayout root. inflate creates the views and hands
 * them to bind. bind looks the four views up in a fixed order and builds the holder only if all of
 * them exist.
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

public final class ItemLaundryDetailCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etPrice;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llStatus;

  private ItemLaundryDetailCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView etPrice,
      @NonNull TextView etTime, @NonNull ImageView ivSwitch, @NonNull LinearLayout llStatus) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.etTime = etTime;
    this.ivSwitch = ivSwitch;
    this.llStatus = llStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaundryDetailCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaundryDetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true, the attach happens
    // below and parent must not be null.
    View root = inflater.inflate(R.layout.item_laundry_detail_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaundryDetailCheckBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the first view that was
    // missing.
    int id;
    missingId: {
      // The lookups stop at the first missing view. For example, if et_time is absent, id stays at
      // R.id.et_time and the iv_switch and ll_status lookups never run.
      id = R.id.et_price;
      TextView etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_time;
      TextView etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      // The target type comes from the variable. If the view with iv_switch is not an ImageView,
      // the assignment throws ClassCastException rather than returning null.
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      // The root is cast without a check and must be a LinearLayout.
      return new ItemLaundryDetailCheckBinding((LinearLayout) rootView, etPrice, etTime, ivSwitch,
          llStatus);
    }
    // Runs only after a break and reports the resource name of the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
