/*
 * Binds the act_yw_price_set layout, whose root is a RelativeLayout, into twenty-four final fields
 * covering text views, plain Views, layout containers and a RecyclerView. Both inflate overloads
 * build the tree from the layout resource and pass its root to bind. bind looks up the twenty-four
 * ids one after another, in the order the constructor takes them. The first id with no matching
 * view ends the sequence with a NullPointerException carrying its resource name. Otherwise the
 * private constructor stores every view, so no field of a returned binding is null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ActYwPriceSetBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot; bind obtains it by casting its argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass with this id binds, and only TextView methods
   * are available without a cast. The same holds for etSingle and etStartPrice.
   */
  @NonNull
  public final TextView etMinCount;

  @NonNull
  public final TextView etSingle;

  @NonNull
  public final TextView etStartPrice;

  /**
   * Typed as plain View, so only View members are reachable without a cast; line2 to line4 are the
   * same.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * A ShadowLinearLayout from an imported library rather than a platform layout; a view of another
   * class at ll_cz makes bind throw ClassCastException.
   */
  @NonNull
  public final ShadowLinearLayout llCz;

  @NonNull
  public final LinearLayout llFixed;

  @NonNull
  public final LinearLayout llModeCalu;

  @NonNull
  public final LinearLayout llSellete;

  /**
   * Typed as the AndroidX LinearLayoutCompat, unlike the platform LinearLayout fields around it.
   */
  @NonNull
  public final LinearLayoutCompat llStep;

  @NonNull
  public final RelativeLayout rlMinCount;

  @NonNull
  public final RelativeLayout rlSinglePulse;

  @NonNull
  public final RelativeLayout rlStartPrice;

  @NonNull
  public final RecyclerView rvStepContainer;

  @NonNull
  public final TextView tvFixed;

  @NonNull
  public final TextView tvMinCount;

  @NonNull
  public final TextView tvModeCalu;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvSellete;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvStartPrice;

  /**
   * Private: reached only from bind once all twenty-four views are non-null. The argument order
   * must match the field list, since many parameters share a type and a swap would still compile.
   */
  private ActYwPriceSetBinding(@NonNull RelativeLayout rootView, @NonNull TextView etMinCount,
      @NonNull TextView etSingle, @NonNull TextView etStartPrice, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull ShadowLinearLayout llCz, @NonNull LinearLayout llFixed,
      @NonNull LinearLayout llModeCalu, @NonNull LinearLayout llSellete,
      @NonNull LinearLayoutCompat llStep, @NonNull RelativeLayout rlMinCount,
      @NonNull RelativeLayout rlSinglePulse, @NonNull RelativeLayout rlStartPrice,
      @NonNull RecyclerView rvStepContainer, @NonNull TextView tvFixed, @NonNull TextView tvMinCount,
      @NonNull TextView tvModeCalu, @NonNull TextView tvNext, @NonNull TextView tvPriceHint,
      @NonNull TextView tvSellete, @NonNull TextView tvSingle, @NonNull TextView tvStartPrice) {
    this.rootView = rootView;
    this.etMinCount = etMinCount;
    this.etSingle = etSingle;
    this.etStartPrice = etStartPrice;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llCz = llCz;
    this.llFixed = llFixed;
    this.llModeCalu = llModeCalu;
    this.llSellete = llSellete;
    this.llStep = llStep;
    this.rlMinCount = rlMinCount;
    this.rlSinglePulse = rlSinglePulse;
    this.rlStartPrice = rlStartPrice;
    this.rvStepContainer = rvStepContainer;
    this.tvFixed = tvFixed;
    this.tvMinCount = tvMinCount;
    this.tvModeCalu = tvModeCalu;
    this.tvNext = tvNext;
    this.tvPriceHint = tvPriceHint;
    this.tvSellete = tvSellete;
    this.tvSingle = tvSingle;
    this.tvStartPrice = tvStartPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static ActYwPriceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYwPriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the RelativeLayout root that bind casts; if
    // parent is given, it supplies layout params only.
    View root = inflater.inflate(R.layout.act_yw_price_set, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYwPriceSetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.et_min_count;
      // The view is cast to the variable's type at this assignment. A class mismatch throws
      // ClassCastException, while an absent id yields null and the break below.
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

      id = R.id.line1;
      // Any View class is accepted for the line ids, so only absence can make them fail.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_cz;
      ShadowLinearLayout llCz = rootView.findViewById(id);
      if (llCz == null) {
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

      id = R.id.ll_sellete;
      LinearLayout llSellete = rootView.findViewById(id);
      if (llSellete == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayoutCompat llStep = rootView.findViewById(id);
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

      id = R.id.rv_step_container;
      RecyclerView rvStepContainer = rootView.findViewById(id);
      if (rvStepContainer == null) {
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

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price_hint;
      TextView tvPriceHint = rootView.findViewById(id);
      if (tvPriceHint == null) {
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

      // The RelativeLayout cast comes after all the lookups; a root of a different type throws
      // ClassCastException instead of the missing-view message.
      return new ActYwPriceSetBinding((RelativeLayout) rootView, etMinCount, etSingle, etStartPrice,
          line1, line2, line3, line4, llCz, llFixed, llModeCalu, llSellete, llStep, rlMinCount,
          rlSinglePulse, rlStartPrice, rvStepContainer, tvFixed, tvMinCount, tvModeCalu, tvNext,
          tvPriceHint, tvSellete, tvSingle, tvStartPrice);
    }
    // For example, with the first twenty ids present and tv_price_hint absent, id is
    // R.id.tv_price_hint when the block is left. The message names that id, and tv_sellete onward
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
