/*
 * Builds and binds the item_add_water_next layout, a LinearLayout root with 31 required
 * descendants, and exposes them as public final fields. inflate creates the tree and delegates to
 * bind. bind resolves each id with findViewById in a fixed order and breaks out of a labelled
 * block on the first null. The code after the block turns the last id tried into an exception
 * message. When every lookup succeeds, bind passes the views to the private constructor in the
 * same order as the fields.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Typed references to the 31 views of item_add_water_next. bind either fills every field or
 * throws, so no field is ever null.
 */
public final class ItemAddWaterNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * etMinCount, etSingle, etStartPrice, etBillSim and etUseWater are typed as TextView, so only
   * TextView methods are reachable through these fields without a cast.
   */
  @NonNull
  public final TextView etMinCount;

  @NonNull
  public final TextView etSingle;

  @NonNull
  public final TextView etStartPrice;

  @NonNull
  public final ImageView ivArrow;

  /**
   * line1 to line4 are held as plain View. line1 and line3 are resolved with ids from com.necer.R,
   * while line2 and line4 use the app's own R.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llFixed;

  @NonNull
  public final LinearLayout llModeCalu;

  @NonNull
  public final LinearLayout llPriceSet;

  @NonNull
  public final LinearLayout llSellete;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final RelativeLayout rlMinCount;

  @NonNull
  public final RelativeLayout rlSinglePulse;

  @NonNull
  public final RelativeLayout rlStartPrice;

  /**
   * Only the reference is kept; this class attaches no adapter or layout manager to the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvStepContainer;

  @NonNull
  public final TextView tvEditName;

  @NonNull
  public final TextView tvEditState;

  @NonNull
  public final TextView tvFixed;

  @NonNull
  public final TextView tvMinCount;

  @NonNull
  public final TextView tvModeCalu;

  @NonNull
  public final TextView tvOutlet;

  @NonNull
  public final TextView tvSellete;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView etBillSim;

  @NonNull
  public final TextView etUseWater;

  @NonNull
  public final LinearLayout llBillSim;

  @NonNull
  public final TextView tvPriceHint;

  /**
   * Private, so instances come only from bind. Many parameters share the TextView type, so a
   * swapped argument in bind's call would compile and silently mix up fields; the order here and
   * in that call must match exactly.
   */
  private ItemAddWaterNextBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull TextView etMinCount, @NonNull TextView etSingle, @NonNull TextView etStartPrice,
      @NonNull ImageView ivArrow, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull LinearLayout llFixed, @NonNull LinearLayout llModeCalu,
      @NonNull LinearLayout llPriceSet, @NonNull LinearLayout llSellete, @NonNull LinearLayout llStep,
      @NonNull RelativeLayout rlMinCount, @NonNull RelativeLayout rlSinglePulse,
      @NonNull RelativeLayout rlStartPrice, @NonNull RecyclerView rvStepContainer,
      @NonNull TextView tvEditName, @NonNull TextView tvEditState, @NonNull TextView tvFixed,
      @NonNull TextView tvMinCount, @NonNull TextView tvModeCalu, @NonNull TextView tvOutlet,
      @NonNull TextView tvSellete, @NonNull TextView tvSingle, @NonNull TextView tvStartPrice,
      @NonNull TextView etBillSim,
      @NonNull TextView etUseWater,
      @NonNull LinearLayout llBillSim,
      @NonNull TextView tvPriceHint) {
    this.rootView = rootView;
    this.cl = cl;
    this.etMinCount = etMinCount;
    this.etSingle = etSingle;
    this.etStartPrice = etStartPrice;
    this.ivArrow = ivArrow;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llFixed = llFixed;
    this.llModeCalu = llModeCalu;
    this.llPriceSet = llPriceSet;
    this.llSellete = llSellete;
    this.llStep = llStep;
    this.rlMinCount = rlMinCount;
    this.rlSinglePulse = rlSinglePulse;
    this.rlStartPrice = rlStartPrice;
    this.rvStepContainer = rvStepContainer;
    this.tvEditName = tvEditName;
    this.tvEditState = tvEditState;
    this.tvFixed = tvFixed;
    this.tvMinCount = tvMinCount;
    this.tvModeCalu = tvModeCalu;
    this.tvOutlet = tvOutlet;
    this.tvSellete = tvSellete;
    this.tvSingle = tvSingle;
    this.tvStartPrice = tvStartPrice;
    this.etBillSim = etBillSim;
    this.etUseWater = etUseWater;
    this.llBillSim = llBillSim;
    this.tvPriceHint = tvPriceHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, so a search from getRoot() reaches the same children
    // these fields point to.
    return rootView;
  }

  @NonNull
  public static ItemAddWaterNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddWaterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the new root. If it were true,
    // the inflater would return parent, and bind would search the whole parent instead of just
    // this item.
    View root = inflater.inflate(R.layout.item_add_water_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddWaterNextBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last assigned value survives a break and
    // names the lookup that failed.
    int id;
    // The lookups run top to bottom, and the first absent view ends the block, so later ones are
    // never searched. For example, if both tv_fixed and tv_single are missing, the exception names
    // tv_fixed.
    missingId: {
      id = R.id.cl;
      // findViewById searches rootView and all its descendants and returns the first match. If two
      // descendants shared an id, only the first found would be bound.
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.et_min_count;
      TextView etMinCount = rootView.findViewById(id);
      if (etMinCount == null) {
        break missingId;
      }

      id = R.id.et_single;
      TextView etSingle = rootView.findViewById(id);
      if (etSingle == null) {
        break missingId;
      }

      id = R.id.et_start_price;
      TextView etStartPrice = rootView.findViewById(id);
      if (etStartPrice == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // This id comes from com.necer.R rather than the app's R class, so a view with that id must
      // exist inside this layout for the lookup to succeed.
      id = com.necer.R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // Like line1, line3 is looked up with an id from com.necer.R.
      id = com.necer.R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_fixed;
      LinearLayout llFixed = rootView.findViewById(id);
      if (llFixed == null) {
        break missingId;
      }

      id = R.id.ll_mode_calu;
      LinearLayout llModeCalu = rootView.findViewById(id);
      if (llModeCalu == null) {
        break missingId;
      }

      id = R.id.llPriceSet;
      LinearLayout llPriceSet = rootView.findViewById(id);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.ll_sellete;
      LinearLayout llSellete = rootView.findViewById(id);
      if (llSellete == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = rootView.findViewById(id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.rl_min_count;
      RelativeLayout rlMinCount = rootView.findViewById(id);
      if (rlMinCount == null) {
        break missingId;
      }

      id = R.id.rl_single_pulse;
      RelativeLayout rlSinglePulse = rootView.findViewById(id);
      if (rlSinglePulse == null) {
        break missingId;
      }

      id = R.id.rl_start_price;
      RelativeLayout rlStartPrice = rootView.findViewById(id);
      if (rlStartPrice == null) {
        break missingId;
      }

      // Its generic type is inferred from the local variable, so a view with this id of another
      // class fails with a ClassCastException at this assignment instead of the missing-id path.
      id = R.id.rvStepContainer;
      RecyclerView rvStepContainer = rootView.findViewById(id);
      if (rvStepContainer == null) {
        break missingId;
      }

      id = R.id.tvEditName;
      TextView tvEditName = rootView.findViewById(id);
      if (tvEditName == null) {
        break missingId;
      }

      id = R.id.tvEditState;
      TextView tvEditState = rootView.findViewById(id);
      if (tvEditState == null) {
        break missingId;
      }

      id = R.id.tv_fixed;
      TextView tvFixed = rootView.findViewById(id);
      if (tvFixed == null) {
        break missingId;
      }

      id = R.id.tv_min_count;
      TextView tvMinCount = rootView.findViewById(id);
      if (tvMinCount == null) {
        break missingId;
      }

      id = R.id.tv_mode_calu;
      TextView tvModeCalu = rootView.findViewById(id);
      if (tvModeCalu == null) {
        break missingId;
      }

      id = R.id.tv_outlet;
      TextView tvOutlet = rootView.findViewById(id);
      if (tvOutlet == null) {
        break missingId;
      }

      id = R.id.tv_sellete;
      TextView tvSellete = rootView.findViewById(id);
      if (tvSellete == null) {
        break missingId;
      }

      id = R.id.tv_single;
      TextView tvSingle = rootView.findViewById(id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = rootView.findViewById(id);
      if (tvStartPrice == null) {
        break missingId;
      }

      // Each lookup that follows is a required view like the rest: a null here still breaks out,
      // and the message then names etBillSim, etUseWater, llBillSim or tvPriceHint.
      id = R.id.etBillSim;
      TextView etBillSim = rootView.findViewById(id);
      if (etBillSim == null) {
        break missingId;
      }

      id = R.id.etUseWater;
      TextView etUseWater = rootView.findViewById(id);
      if (etUseWater == null) {
        break missingId;
      }

      id = R.id.llBillSim;
      LinearLayout llBillSim = rootView.findViewById(id);
      if (llBillSim == null) {
        break missingId;
      }

      id = R.id.tvPriceHint;
      TextView tvPriceHint = rootView.findViewById(id);
      if (tvPriceHint == null) {
        break missingId;
      }

      // This line is reached only when all 31 lookups returned non-null. The cast demands a
      // LinearLayout root, matching the type getRoot returns.
      return new ItemAddWaterNextBinding((LinearLayout) rootView, cl, etMinCount, etSingle,
          etStartPrice, ivArrow, line1, line2, line3, line4, llFixed, llModeCalu, llPriceSet,
          llSellete, llStep, rlMinCount, rlSinglePulse, rlStartPrice, rvStepContainer, tvEditName,
          tvEditState, tvFixed, tvMinCount, tvModeCalu, tvOutlet, tvSellete, tvSingle,
          tvStartPrice, etBillSim, etUseWater, llBillSim, tvPriceHint);
    }
    // getResourceName yields the "package:type/entry" form, giving e.g. "Missing required view
    // with ID: com.dalvodor.merchant:id/tv_single".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
