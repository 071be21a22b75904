/*
 * Binds the item_laundry_funtion_set layout: an iv_switch ImageView, an ll_status LinearLayout and
 * three TextViews (amount, name, price) under a LinearLayout root. inflate creates the view tree
 * and always finishes through bind. bind resolves the five views in order and throws on the first
 * missing one, so a returned holder never has a null field.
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

public final class ItemLaundryFuntionSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so the only way to get an instance is through bind after all five lookups succeed.
   */
  private ItemLaundryFuntionSetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout llStatus, @NonNull TextView tvAmount,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.llStatus = llStatus;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaundryFuntionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaundryFuntionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. When attachToParent is true, the explicit addView attaches the
    // view, and a null parent makes it throw.
    View root = inflater.inflate(R.layout.item_laundry_funtion_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaundryFuntionSetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure message can name it after the labeled block is
    // left.
    int id;
    missingId: {
      // The first of five lookups. If iv_switch is missing, the rest are skipped and the exception
      // names iv_switch.
      id = R.id.iv_switch;
      // The variable's declared type sets the cast. A non-ImageView under iv_switch throws
      // ClassCastException.
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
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

      // Every view was found. The root cast assumes the layout's top element is a LinearLayout.
      return new ItemLaundryFuntionSetBinding((LinearLayout) rootView, ivSwitch, llStatus, tvAmount,
          tvName, tvPrice);
    }
    // Runs only after a break and reports the first missing id through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
