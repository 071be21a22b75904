/*
 * Holds typed references to the views of the act_dryer_mode layout: a LinearLayout root with four
 * RelativeLayout rows and nine TextViews. Callers get an instance from inflate, which builds the
 * layout and passes the result to bind, or from bind directly when the view tree already exists.
 * bind resolves every view once, so later code reads fields instead of searching the tree. getRoot
 * returns the top view, which callers hand to setContentView or add to a container. All references
 * are final and are set only in the private constructor, which bind calls only after every lookup
 * has succeeded.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActDryerModeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from the View declared
   * by ViewBinding to LinearLayout.
   */
  private final LinearLayout rootView;

  public final RelativeLayout rlChargePrice;

  public final RelativeLayout rlPriceRange;

  public final RelativeLayout rlScaleCost;

  public final RelativeLayout rlSinglePulse;

  public final TextView tvChargePrice;

  public final TextView tvNext;

  public final TextView tvPrice;

  public final TextView tvPriceRange;

  public final TextView tvPulseTime;

  public final TextView tvRecommendPrice;

  public final TextView tvScale;

  public final TextView tvScaleCost;

  public final TextView tvTimeSingle;

  private ActDryerModeBinding(LinearLayout rootView, RelativeLayout rlChargePrice,
      RelativeLayout rlPriceRange, RelativeLayout rlScaleCost, RelativeLayout rlSinglePulse,
      TextView tvChargePrice, TextView tvNext, TextView tvPrice, TextView tvPriceRange,
      TextView tvPulseTime, TextView tvRecommendPrice, TextView tvScale, TextView tvScaleCost,
      TextView tvTimeSingle) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the root's layout parameters are not resolved against any
   * container and the view stays detached.
   */
  public static ActDryerModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false, and attaching is done by hand afterwards, so parent is
   * used only to resolve layout parameters. When attachToParent is true, parent must be non-null
   * or addView fails with a NullPointerException.
   */
  public static ActDryerModeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_dryer_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActDryerModeBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its resource id into id before searching, so when a view is absent the
    // break leaves id naming that view. With several views missing, the first in this order is
    // reported. For example, if rl_charge_price is found but rl_price_range is absent, the error
    // names rl_price_range and the later ids are never searched.
    missingId: {
      id = R.id.rl_charge_price;
      RelativeLayout rlChargePrice = rootView.findViewById(id);
      if (rlChargePrice == null) {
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

      // The cast requires the bound view itself to be a LinearLayout; binding any other kind of
      // root throws ClassCastException here, even when every child was found.
      return new ActDryerModeBinding((LinearLayout) rootView, rlChargePrice, rlPriceRange,
          rlScaleCost, rlSinglePulse, tvChargePrice, tvNext, tvPrice, tvPriceRange, tvPulseTime,
          tvRecommendPrice, tvScale, tvScaleCost, tvTimeSingle);
    }
    // Reached only through a break, and turns the numeric id into its resource name so the message
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
