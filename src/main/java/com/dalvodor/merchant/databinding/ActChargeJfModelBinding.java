/*
 * Binds the act_charge_jf_model layout to typed fields: a SwitchCompat, two EditTexts, three
 * ImageViews, eight TextViews, eleven LinearLayout rows and one plain View. inflate creates the
 * tree from that layout, optionally attaches it to a parent, and passes the root to bind. bind
 * looks up all twenty-six child views by id in a fixed order and constructs the binding only when
 * every lookup succeeds. Otherwise it throws NullPointerException naming the first id it could not
 * find, so code holding an instance can use any field without null checks.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActChargeJfModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the AppCompat SwitchCompat; a framework Switch under check_card_charge is not a
   * subclass of it and would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat checkCardCharge;

  /**
   * Both EditText fields give editable input, so their text can change after binding, unlike a
   * lookup result, which stays fixed for the life of the instance.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etSingleCardFee;

  @NonNull
  public final ImageView imgCost;

  @NonNull
  public final ImageView imgLimit;

  @NonNull
  public final ImageView imgScale;

  @NonNull
  public final TextView jfTime;

  @NonNull
  public final LinearLayout llCardCharge;

  @NonNull
  public final LinearLayout llChargeAmount;

  @NonNull
  public final LinearLayout llChargeTime;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final LinearLayout llScale;

  @NonNull
  public final LinearLayout llSingleCardFee;

  @NonNull
  public final LinearLayout llStartPrice;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as plain View, so the view_charge lookup accepts whatever widget the layout places under
   * that id and cannot fail with ClassCastException.
   */
  @NonNull
  public final View viewCharge;

  /**
   * Takes the views in the same order bind looks them up; private, so every instance comes from
   * bind with all twenty-six views present.
   */
  private ActChargeJfModelBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat checkCardCharge, @NonNull EditText etPrice,
      @NonNull EditText etSingleCardFee, @NonNull ImageView imgCost, @NonNull ImageView imgLimit,
      @NonNull ImageView imgScale, @NonNull TextView jfTime, @NonNull LinearLayout llCardCharge,
      @NonNull LinearLayout llChargeAmount, @NonNull LinearLayout llChargeTime,
      @NonNull LinearLayout llCost, @NonNull LinearLayout llDuration, @NonNull LinearLayout llLimit,
      @NonNull LinearLayout llScale, @NonNull LinearLayout llSingleCardFee,
      @NonNull LinearLayout llStartPrice, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llUnit, @NonNull TextView tvCost, @NonNull TextView tvDuration,
      @NonNull TextView tvLimit, @NonNull TextView tvNext, @NonNull TextView tvScale,
      @NonNull TextView tvTime, @NonNull TextView tvUnit, @NonNull View viewCharge) {
    this.rootView = rootView;
    this.checkCardCharge = checkCardCharge;
    this.etPrice = etPrice;
    this.etSingleCardFee = etSingleCardFee;
    this.imgCost = imgCost;
    this.imgLimit = imgLimit;
    this.imgScale = imgScale;
    this.jfTime = jfTime;
    this.llCardCharge = llCardCharge;
    this.llChargeAmount = llChargeAmount;
    this.llChargeTime = llChargeTime;
    this.llCost = llCost;
    this.llDuration = llDuration;
    this.llLimit = llLimit;
    this.llScale = llScale;
    this.llSingleCardFee = llSingleCardFee;
    this.llStartPrice = llStartPrice;
    this.llTime = llTime;
    this.llUnit = llUnit;
    this.tvCost = tvCost;
    this.tvDuration = tvDuration;
    this.tvLimit = tvLimit;
    this.tvNext = tvNext;
    this.tvScale = tvScale;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.viewCharge = viewCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind; each public field is a view from that root's subtree.
    return rootView;
  }

  @NonNull
  public static ActChargeJfModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChargeJfModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create suitable layout params for the root; attaching is
    // done explicitly below, so false is passed here.
    View root = inflater.inflate(R.layout.act_charge_jf_model, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChargeJfModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps past the return to the throw below. For example, if ll_limit and
    // tv_unit are both absent, the ll_limit check runs first and its id is reported; once ll_limit
    // exists, a later bind reports tv_unit.
    missingId: {
      id = R.id.check_card_charge;
      // The generic findViewById casts on assignment, so a view under this id of the wrong class
      // throws ClassCastException rather than breaking out.
      SwitchCompat checkCardCharge = rootView.findViewById(id);
      if (checkCardCharge == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_single_card_fee;
      EditText etSingleCardFee = rootView.findViewById(id);
      if (etSingleCardFee == null) {
        break missingId;
      }

      id = R.id.img_cost;
      ImageView imgCost = rootView.findViewById(id);
      if (imgCost == null) {
        break missingId;
      }

      id = R.id.img_limit;
      ImageView imgLimit = rootView.findViewById(id);
      if (imgLimit == null) {
        break missingId;
      }

      id = R.id.img_scale;
      ImageView imgScale = rootView.findViewById(id);
      if (imgScale == null) {
        break missingId;
      }

      // jf_time is checked between the img_ and ll_ ids even though it is a TextView; lookups
      // follow alphabetical id names (check_, et_, img_, jf_, ll_, tv_, view_), not view types.
      id = R.id.jf_time;
      TextView jfTime = rootView.findViewById(id);
      if (jfTime == null) {
        break missingId;
      }

      id = R.id.ll_card_charge;
      LinearLayout llCardCharge = rootView.findViewById(id);
      if (llCardCharge == null) {
        break missingId;
      }

      id = R.id.ll_charge_amount;
      LinearLayout llChargeAmount = rootView.findViewById(id);
      if (llChargeAmount == null) {
        break missingId;
      }

      id = R.id.ll_charge_time;
      LinearLayout llChargeTime = rootView.findViewById(id);
      if (llChargeTime == null) {
        break missingId;
      }

      id = R.id.ll_cost;
      LinearLayout llCost = rootView.findViewById(id);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.ll_duration;
      LinearLayout llDuration = rootView.findViewById(id);
      if (llDuration == null) {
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

      id = R.id.ll_single_card_fee;
      LinearLayout llSingleCardFee = rootView.findViewById(id);
      if (llSingleCardFee == null) {
        break missingId;
      }

      id = R.id.ll_start_price;
      LinearLayout llStartPrice = rootView.findViewById(id);
      if (llStartPrice == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = rootView.findViewById(id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = rootView.findViewById(id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_charge;
      // Only presence is checked here, because the declared type is View and any widget matches
      // it.
      View viewCharge = rootView.findViewById(id);
      if (viewCharge == null) {
        break missingId;
      }

      // The root must be a LinearLayout itself; another root type throws ClassCastException here
      // after all lookups have passed.
      return new ActChargeJfModelBinding((LinearLayout) rootView, checkCardCharge, etPrice,
          etSingleCardFee, imgCost, imgLimit, imgScale, jfTime, llCardCharge, llChargeAmount,
          llChargeTime, llCost, llDuration, llLimit, llScale, llSingleCardFee, llStartPrice, llTime,
          llUnit, tvCost, tvDuration, tvLimit, tvNext, tvScale, tvTime, tvUnit, viewCharge);
    }
    // getResourceName returns the full package:id/entry name of the last id tried, which is the
    // one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
