/*
 * Binds the act_boiled_water layout by finding fifteen child views by id under a RelativeLayout
 * root: two EditTexts, four LinearLayouts, three RelativeLayouts, a RecyclerView and five
 * TextViews. They are held in public final fields for the caller to read and set. Each inflate
 * path ends in bind, so a binding either holds every one of these views or is never created.
 * getRoot returns the same root that the lookups searched.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActBoiledWaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor to a view found under rootView.
   */
  @NonNull
  public final EditText etMinute;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llBottomTip;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llMinute;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RelativeLayout rlFunction;

  @NonNull
  public final RelativeLayout rlPlaus;

  @NonNull
  public final RelativeLayout rlUseTime;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvWaterYield;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActBoiledWaterBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMinute,
      @NonNull EditText etPrice, @NonNull LinearLayout llBottomTip, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llMinute, @NonNull LinearLayout llSure,
      @NonNull RelativeLayout rlFunction, @NonNull RelativeLayout rlPlaus,
      @NonNull RelativeLayout rlUseTime, @NonNull RecyclerView rvFunctionSet,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvTip,
      @NonNull TextView tvUseTime, @NonNull TextView tvWaterYield) {
    this.rootView = rootView;
    this.etMinute = etMinute;
    this.etPrice = etPrice;
    this.llBottomTip = llBottomTip;
    this.llCancel = llCancel;
    this.llMinute = llMinute;
    this.llSure = llSure;
    this.rlFunction = rlFunction;
    this.rlPlaus = rlPlaus;
    this.rlUseTime = rlUseTime;
    this.rvFunctionSet = rvFunctionSet;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTip = tvTip;
    this.tvUseTime = tvUseTime;
    this.tvWaterYield = tvWaterYield;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBoiledWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBoiledWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the inflater never attaches. parent only shapes
    // the root's layout params. Attaching is left to the addView below, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_boiled_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBoiledWaterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path,
    // with id still set to the view that failed. Views are checked in alphabetical id order, not
    // layout order. If tv_tip and tv_price are both absent, the exception names tv_price, because
    // it is checked first.
    missingId: {
      id = R.id.et_minute;
      EditText etMinute = rootView.findViewById(R.id.et_minute);
      if (etMinute == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tip;
      LinearLayout llBottomTip = rootView.findViewById(R.id.ll_bottom_tip);
      if (llBottomTip == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(R.id.ll_cancel);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_minute;
      LinearLayout llMinute = rootView.findViewById(R.id.ll_minute);
      if (llMinute == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(R.id.ll_sure);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rl_function;
      RelativeLayout rlFunction = rootView.findViewById(R.id.rl_function);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.rl_plaus;
      RelativeLayout rlPlaus = rootView.findViewById(R.id.rl_plaus);
      if (rlPlaus == null) {
        break missingId;
      }

      id = R.id.rl_use_time;
      RelativeLayout rlUseTime = rootView.findViewById(R.id.rl_use_time);
      if (rlUseTime == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = rootView.findViewById(R.id.rv_function_set);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = rootView.findViewById(R.id.tv_use_time);
      if (tvUseTime == null) {
        break missingId;
      }

      id = R.id.tv_water_yield;
      TextView tvWaterYield = rootView.findViewById(R.id.tv_water_yield);
      if (tvWaterYield == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActBoiledWaterBinding((RelativeLayout) rootView, etMinute, etPrice, llBottomTip,
          llCancel, llMinute, llSure, rlFunction, rlPlaus, rlUseTime, rvFunctionSet, tvPrice,
          tvPriceUnit, tvTip, tvUseTime, tvWaterYield);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
