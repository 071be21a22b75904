/*
 * Binds the views of the act_today_income_fz layout into final fields. inflate creates the layout
 * and passes its root to bind, which resolves the required views by ID and wraps the titleBar
 * include in IncludeTitlebarGrayBinding before calling the private constructor. A lookup that
 * returns null stops the chain and raises a NullPointerException carrying that view's resource
 * name, so a returned instance has every field set.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;

/**
 * A view binding for act_today_income_fz.xml
 */
public final class ActTodayIncomeFzBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower ConstraintLayout type, which the covariant override
   * allows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final IncludeTitlebarGrayBinding titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ConsecutiveViewPager vp;

  private ActTodayIncomeFzBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHint, @NonNull SlidingTabLayout tab,
      @NonNull IncludeTitlebarGrayBinding titleBar, @NonNull TextView tvDate,
      @NonNull ConsecutiveViewPager vp) {
    this.rootView = rootView;
    this.clHint = clHint;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTodayIncomeFzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTodayIncomeFzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root. If attaching is requested,
    // addView does it afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.act_today_income_fz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTodayIncomeFzBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // id is updated before each findViewById, so on a break it holds the ID of the first view, in
    // this order, that is absent.
    missingId: {
      id = R.id.clHint;
      ConstraintLayout clHint = rootView.findViewById(id);
      if (clHint == null) {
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
      // Wraps the included title bar's root in its own binding. A failure inside that bind
      // propagates before tvDate and vp are examined.
      IncludeTitlebarGrayBinding binding_titleBar = IncludeTitlebarGrayBinding.bind(titleBar);

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.vp;
      ConsecutiveViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ActTodayIncomeFzBinding((ConstraintLayout) rootView, clHint, tab,
          binding_titleBar, tvDate, vp);
    }
    // For example, a layout lacking tvDate reaches this point with id equal to R.id.tvDate, which
    // gives a message ending in package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
