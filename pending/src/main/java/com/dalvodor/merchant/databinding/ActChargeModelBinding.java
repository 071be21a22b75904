/*
 * Holds typed references to the views of the act_charge_model layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds three RelativeLayout rows and seven TextViews by id and passes them to the
 * private constructor only when all of them are present. If any view is missing, bind throws
 * NullPointerException naming the first missing id, so an instance never holds a null field.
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

public final class ActChargeModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlChargePrice;

  @NonNull
  public final RelativeLayout rlPriceRange;

  @NonNull
  public final RelativeLayout rlScaleCost;

  @NonNull
  public final TextView tvChargePrice;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvRecommendPrice;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvScaleCost;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActChargeModelBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlChargePrice, @NonNull RelativeLayout rlPriceRange,
      @NonNull RelativeLayout rlScaleCost, @NonNull TextView tvChargePrice,
      @NonNull TextView tvNext, @NonNull TextView tvPrice, @NonNull TextView tvPriceRange,
      @NonNull TextView tvRecommendPrice, @NonNull TextView tvScale,
      @NonNull TextView tvScaleCost) {
    this.rootView = rootView;
    this.rlChargePrice = rlChargePrice;
    this.rlPriceRange = rlPriceRange;
    this.rlScaleCost = rlScaleCost;
    this.tvChargePrice = tvChargePrice;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvRecommendPrice = tvRecommendPrice;
    this.tvScale = tvScale;
    this.tvScaleCost = tvScaleCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that bind received, cast to LinearLayout; all other fields were
    // found inside its subtree.
    return rootView;
  }

  @NonNull
  public static ActChargeModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChargeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, which is why false is passed here.
    View root = inflater.inflate(R.layout.act_charge_model, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChargeModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw after it; the return inside runs only
    // when all ten views were found. Lookups run in id-name order, so if rl_scale_cost and tv_next
    // are both missing, id still holds rl_scale_cost at the break and that name is reported.
    missingId: {
      id = R.id.rl_charge_price;
      // findViewById casts to the declared local type, so a view with this id that is not a
      // RelativeLayout throws ClassCastException instead of reaching the null check.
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

      // The root itself must be a LinearLayout; any other root type throws ClassCastException
      // here, even after every child was found.
      return new ActChargeModelBinding((LinearLayout) rootView, rlChargePrice, rlPriceRange,
          rlScaleCost, tvChargePrice, tvNext, tvPrice, tvPriceRange, tvRecommendPrice, tvScale,
          tvScaleCost);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
