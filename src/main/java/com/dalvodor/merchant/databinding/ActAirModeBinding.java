/*
 * Finds the views of the act_air_mode layout once and keeps them in final fields, so callers reach
 * each view without further lookups. An instance comes from either inflate overload, which
 * inflates the layout and hands its root to bind, or from calling bind directly on a tree inflated
 * elsewhere. bind needs the root to be a LinearLayout and needs all thirteen child ids to be found
 * under it. If either condition fails it throws, so a partly filled binding is never returned.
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

public final class ActAirModeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlChargePrice;

  @NonNull
  public final RelativeLayout rlPriceRange;

  @NonNull
  public final RelativeLayout rlScaleCost;

  @NonNull
  public final RelativeLayout rlSinglePulse;

  @NonNull
  public final TextView tvChargePrice;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvPulseTime;

  @NonNull
  public final TextView tvRecommendPrice;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvScaleCost;

  @NonNull
  public final TextView tvTimeSingle;

  /**
   * Private, so its only caller is bind, which has already checked every argument for null.
   */
  private ActAirModeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlChargePrice,
      @NonNull RelativeLayout rlPriceRange, @NonNull RelativeLayout rlScaleCost,
      @NonNull RelativeLayout rlSinglePulse, @NonNull TextView tvChargePrice,
      @NonNull TextView tvNext, @NonNull TextView tvPrice, @NonNull TextView tvPriceRange,
      @NonNull TextView tvPulseTime, @NonNull TextView tvRecommendPrice, @NonNull TextView tvScale,
      @NonNull TextView tvScaleCost, @NonNull TextView tvTimeSingle) {
    this.rootView = rootView;
    this.rlChargePrice = rlChargePrice;
    this.rlPriceRange = rlPriceRange;
    this.rlScaleCost = rlScaleCost;
    this.rlSinglePulse = rlSinglePulse;
    this.tvChargePrice = tvChargePrice;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvPulseTime = tvPulseTime;
    this.tvRecommendPrice = tvRecommendPrice;
    this.tvScale = tvScale;
    this.tvScaleCost = tvScaleCost;
    this.tvTimeSingle = tvTimeSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAirModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAirModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. Passing parent with false still lets the inflater build
    // layout params from it. Attaching separately means bind always receives the layout's own
    // root, because inflate with true would return the parent instead.
    View root = inflater.inflate(R.layout.act_air_mode, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the view is attached with the layout params computed above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAirModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, the first one in the
      // sequence is the one reported.
      id = R.id.rl_charge_price;
      RelativeLayout rlChargePrice = rootView.findViewById(id);
      if (rlChargePrice == null) {
        // The break leaves the labeled block with id still holding the id just searched, which
        // skips the remaining lookups and the constructor.
        break missingId;
      }

      id = R.id.rl_price_range;
      RelativeLayout rlPriceRange = rootView.findViewById(id);
      if (rlPriceRange == null) {
        break missingId;
      }

      id = R.id.rl_scale_cost;
      RelativeLayout rlScaleCost = rootView.findViewById(id);
      if (rlScaleCost == null) {
        break missingId;
      }

      id = R.id.rl_single_pulse;
      RelativeLayout rlSinglePulse = rootView.findViewById(id);
      if (rlSinglePulse == null) {
        break missingId;
      }

      id = R.id.tv_charge_price;
      TextView tvChargePrice = rootView.findViewById(id);
      if (tvChargePrice == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TextView tvPriceRange = rootView.findViewById(id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tv_pulse_time;
      TextView tvPulseTime = rootView.findViewById(id);
      if (tvPulseTime == null) {
        break missingId;
      }

      id = R.id.tv_recommend_price;
      TextView tvRecommendPrice = rootView.findViewById(id);
      if (tvRecommendPrice == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = rootView.findViewById(id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tv_scale_cost;
      TextView tvScaleCost = rootView.findViewById(id);
      if (tvScaleCost == null) {
        break missingId;
      }

      id = R.id.tv_time_single;
      TextView tvTimeSingle = rootView.findViewById(id);
      if (tvTimeSingle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if bind was
      // given a view that is not a LinearLayout, such as a child instead of the layout root.
      return new ActAirModeBinding((LinearLayout) rootView, rlChargePrice, rlPriceRange,
          rlScaleCost, rlSinglePulse, tvChargePrice, tvNext, tvPrice, tvPriceRange, tvPulseTime,
          tvRecommendPrice, tvScale, tvScaleCost, tvTimeSingle);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, so a
    // missing tv_next is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
