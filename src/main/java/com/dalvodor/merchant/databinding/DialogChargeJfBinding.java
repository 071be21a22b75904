/*
 * Maps the dialog_charge_jf layout onto twelve typed fields: four LinearLayout rows and eight
 * TextViews, all found by id under a LinearLayout root. inflate creates the views and always ends
 * in bind. bind checks the ids one by one in the same order as the fields and builds the holder
 * only when all twelve are present. A caller reads and updates the dialog's views through these
 * fields and shows getRoot; the binding keeps no other state.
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
 * Holds only view references and sets no text, visibility or listener on them.
 */
public final class DialogChargeJfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChargeAmount;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final LinearLayout llScale;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvShuakaCharge;

  @NonNull
  public final TextView tvShuakaFee;

  @NonNull
  public final TextView tvSure;

  /**
   * Thirteen positional parameters, eight of them TextViews; swapping two of the same type would
   * still compile and bind the wrong views, so the call at the end of bind must match this order
   * exactly.
   */
  private DialogChargeJfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChargeAmount, @NonNull LinearLayout llCost,
      @NonNull LinearLayout llLimit, @NonNull LinearLayout llScale, @NonNull TextView tvCancel,
      @NonNull TextView tvCost, @NonNull TextView tvFreeTime, @NonNull TextView tvLimit,
      @NonNull TextView tvScale, @NonNull TextView tvShuakaCharge, @NonNull TextView tvShuakaFee,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llChargeAmount = llChargeAmount;
    this.llCost = llCost;
    this.llLimit = llLimit;
    this.llScale = llScale;
    this.tvCancel = tvCancel;
    this.tvCost = tvCost;
    this.tvFreeTime = tvFreeTime;
    this.tvLimit = tvLimit;
    this.tvScale = tvScale;
    this.tvShuakaCharge = tvShuakaCharge;
    this.tvShuakaFee = tvShuakaFee;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeJfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeJfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; a non-null parent only supplies layout parameters for it at
    // this point.
    View root = inflater.inflate(R.layout.dialog_charge_jf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeJfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent only the first in this
      // sequence is reported; for instance, missing both ll_cost and tv_sure yields a message for
      // ll_cost.
      id = R.id.ll_charge_amount;
      LinearLayout llChargeAmount = rootView.findViewById(id);
      if (llChargeAmount == null) {
        break missingId;
      }

      id = R.id.ll_cost;
      LinearLayout llCost = rootView.findViewById(id);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.ll_limit;
      LinearLayout llLimit = rootView.findViewById(id);
      if (llLimit == null) {
        break missingId;
      }

      id = R.id.ll_scale;
      LinearLayout llScale = rootView.findViewById(id);
      if (llScale == null) {
        break missingId;
      }

      // Each field reads the R.id entry whose snake_case name matches it, here tv_cancel for
      // tvCancel, so renaming an XML id changes the R field this line must read.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = rootView.findViewById(id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = rootView.findViewById(id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tv_shuaka_charge;
      TextView tvShuakaCharge = rootView.findViewById(id);
      if (tvShuakaCharge == null) {
        break missingId;
      }

      id = R.id.tv_shuaka_fee;
      TextView tvShuakaFee = rootView.findViewById(id);
      if (tvShuakaFee == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // All twelve locals are non-null here because each check above breaks out on null; the cast
      // then requires a LinearLayout at the top of the layout.
      return new DialogChargeJfBinding((LinearLayout) rootView, llChargeAmount, llCost, llLimit,
          llScale, tvCancel, tvCost, tvFreeTime, tvLimit, tvScale, tvShuakaCharge, tvShuakaFee,
          tvSure);
    }
    // The message ends in the resource name of the last id assigned, for example one ending in
    // id/tv_shuaka_fee when that view is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
