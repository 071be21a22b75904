/*
 * Binds the item_laundry_detergent_sets layout: three RelativeLayout rows and three TextViews
 * (price, dosage, name) under a LinearLayout root. inflate builds the views and passes them to
 * bind. bind looks up all six ids in order and creates the holder only if none is missing. Here
 * price and dosage are held as TextViews, and there are no EditText fields.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemLaundryDetergentSetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so bind accepts any TextView, including any subclass, under et_price.
   * Callers only get TextView methods without a cast.
   */
  @NonNull
  public final TextView etPrice;

  @NonNull
  public final RelativeLayout rlDosage;

  @NonNull
  public final RelativeLayout rlFunctionName;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvDosage;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance goes through bind's null checks first.
   */
  private ItemLaundryDetergentSetsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etPrice, @NonNull RelativeLayout rlDosage,
      @NonNull RelativeLayout rlFunctionName, @NonNull RelativeLayout rlPrice,
      @NonNull TextView tvDosage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.rlDosage = rlDosage;
    this.rlFunctionName = rlFunctionName;
    this.rlPrice = rlPrice;
    this.tvDosage = tvDosage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaundryDetergentSetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaundryDetergentSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The separate add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_laundry_detergent_sets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaundryDetergentSetsBinding bind(@NonNull View rootView) {
    // Set before each lookup. After a break it identifies the view that stopped the binding.
    int id;
    missingId: {
      // Views are checked in declaration order. If rl_dosage and tv_name are both missing, the
      // exception names rl_dosage, because the search ends at the first failure.
      id = R.id.et_price;
      TextView etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.rl_dosage;
      // A view under rl_dosage that is not a RelativeLayout throws ClassCastException here, not
      // the missing-view exception.
      RelativeLayout rlDosage = rootView.findViewById(id);
      if (rlDosage == null) {
        break missingId;
      }

      id = R.id.rl_function_name;
      RelativeLayout rlFunctionName = rootView.findViewById(id);
      if (rlFunctionName == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_dosage;
      TextView tvDosage = rootView.findViewById(id);
      if (tvDosage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All six lookups succeeded. The unchecked root cast requires a LinearLayout at the top of
      // the layout.
      return new ItemLaundryDetergentSetsBinding((LinearLayout) rootView, etPrice, rlDosage,
          rlFunctionName, rlPrice, tvDosage, tvName);
    }
    // Reached only by a break. It names the missing view through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
