/*
 * Holds typed references to the views of the act_today_income_detail layout, so callers need no
 * lookups of their own. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each required view by ID in a fixed order and calls the private constructor only when
 * all of them are present. The titleBar include is wrapped in its own IncludeTitlebarGrayBinding
 * rather than exposed as a raw view. Fields never change after construction, and a missing view
 * ends in a NullPointerException naming the first absent ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;

/**
 * A view binding for act_today_income_detail.xml
 */
public final class ActTodayIncomeDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ImageView ivArrowShop;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final SlidingTabLayout tab;

  /**
   * Holds the binding of the included title bar, not the include's root view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final IncludeTitlebarGrayBinding titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final ConsecutiveViewPager vp;

  private ActTodayIncomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHint, @NonNull ImageView ivArrowShop,
      @NonNull LinearLayout llShop, @NonNull SlidingTabLayout tab,
      @NonNull IncludeTitlebarGrayBinding titleBar, @NonNull TextView tvDate,
      @NonNull TextView tvShop, @NonNull ConsecutiveViewPager vp) {
    this.rootView = rootView;
    this.clHint = clHint;
    this.ivArrowShop = ivArrowShop;
    this.llShop = llShop;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvShop = tvShop;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTodayIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTodayIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the call returns the inflated layout
    // root itself rather than the parent, while parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.act_today_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTodayIncomeDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Every lookup assigns id before calling findViewById, so breaking out of this block leaves id
    // naming the view that failed. Views are checked in this order, and only the first missing one
    // is reported.
    missingId: {
      id = R.id.clHint;
      ConstraintLayout clHint = rootView.findViewById(id);
      if (clHint == null) {
        break missingId;
      }

      id = R.id.ivArrowShop;
      ImageView ivArrowShop = rootView.findViewById(id);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Hands the included layout's own lookups to its binding. This runs before tvDate, tvShop
      // and vp are checked, so a failure inside it surfaces first.
      IncludeTitlebarGrayBinding binding_titleBar = IncludeTitlebarGrayBinding.bind(titleBar);

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.vp;
      ConsecutiveViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new ActTodayIncomeDetailBinding((ConstraintLayout) rootView, clHint, ivArrowShop,
          llShop, tab, binding_titleBar, tvDate, tvShop, vp);
    }
    // For example, if tvShop is absent, id still equals R.id.tvShop, and the message ends with its
    // full resource name in package:id/tvShop form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
