/*
 * Wraps the item_dryer_price_edit layout in typed references: a LinearLayout root holding three
 * EditText fields, an ImageView and a RelativeLayout. Callers either inflate the layout, which
 * passes the new root on to bind, or call bind on a root they already have. bind looks each child
 * up by id and returns a fully populated, immutable instance, or throws naming the first id it
 * could not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemDryerPriceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etImpulse;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout rlStatus;

  private ItemDryerPriceEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etImpulse, @NonNull EditText etPrice, @NonNull EditText etTime,
      @NonNull ImageView ivSwitch, @NonNull RelativeLayout rlStatus) {
    this.rootView = rootView;
    this.etImpulse = etImpulse;
    this.etPrice = etPrice;
    this.etTime = etTime;
    this.ivSwitch = ivSwitch;
    this.rlStatus = rlStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDryerPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDryerPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so inflate returns the layout's own root, not the parent. The parent
    // only supplies layout params, and attaching happens below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dryer_price_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDryerPriceEditBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // Each lookup leaves this labeled block on its first null, so only the earliest missing id in
    // this order is reported; reaching the return means all five views were found.
    missingId: {
      EditText etImpulse = rootView.findViewById(R.id.et_impulse);
      if (etImpulse == null) {
        id = R.id.et_impulse;
        break missingId;
      }
      EditText etPrice = rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        id = R.id.et_price;
        break missingId;
      }
      EditText etTime = rootView.findViewById(R.id.et_time);
      if (etTime == null) {
        id = R.id.et_time;
        break missingId;
      }
      ImageView ivSwitch = rootView.findViewById(R.id.iv_switch);
      if (ivSwitch == null) {
        id = R.id.iv_switch;
        break missingId;
      }
      RelativeLayout rlStatus = rootView.findViewById(R.id.rl_status);
      if (rlStatus == null) {
        id = R.id.rl_status;
        break missingId;
      }
      // This cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child id resolved.
      return new ItemDryerPriceEditBinding((LinearLayout) rootView, etImpulse, etPrice, etTime,
          ivSwitch, rlStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
