/*
 * Binds the act_dis_income_detail layout to typed fields for its required children, with a
 * LinearLayout root. Among them are widgets from outside the Android SDK: a SmartRefreshLayout, a
 * SlidingTabLayout and a ConsecutiveViewPager. Both inflate overloads pass the inflated root to
 * bind. bind looks up every id in turn, wraps the title bar in an IncludeTitlebarGrayBinding, and
 * constructs the binding only when nothing is missing. Otherwise it throws a NullPointerException
 * naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Its fields are final and set only by the private constructor, so they keep pointing at the views
 * of the tree that bind received.
 */
public final class ActDisIncomeDetailBinding implements ViewBinding {
  /**
   * The view bind received, returned from getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowDevice;

  @NonNull
  public final ImageView ivArrowShop;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMinus;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView orderNumTotal;

  /**
   * Typed as SmartRefreshLayout, so the view under id refreshLayout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sharingIncomeAmountTotal;

  /**
   * Typed as SlidingTabLayout from its library, matched against the view with id tab.
   */
  @NonNull
  public final SlidingTabLayout tab;

  /**
   * The gray title bar's binding, built in bind from the view with id title_bar.
   */
  @NonNull
  public final IncludeTitlebarGrayBinding titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDevices;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final ConsecutiveViewPager vp;

  /**
   * Parameter order matches the lookup order in bind, which follows the field names
   * alphabetically.
   */
  private ActDisIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowDevice, @NonNull ImageView ivArrowShop, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull LinearLayout llDate, @NonNull LinearLayout llMinus,
      @NonNull LinearLayout llPlus, @NonNull LinearLayout llShop, @NonNull TextView orderNumTotal,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView sharingIncomeAmountTotal,
      @NonNull SlidingTabLayout tab, @NonNull IncludeTitlebarGrayBinding titleBar,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvDevices,
      @NonNull TextView tvMonth, @NonNull TextView tvShop, @NonNull TextView tvWeek,
      @NonNull TextView tvYear, @NonNull ConsecutiveViewPager vp) {
    this.rootView = rootView;
    this.ivArrowDevice = ivArrowDevice;
    this.ivArrowShop = ivArrowShop;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llDate = llDate;
    this.llMinus = llMinus;
    this.llPlus = llPlus;
    this.llShop = llShop;
    this.orderNumTotal = orderNumTotal;
    this.refreshLayout = refreshLayout;
    this.sharingIncomeAmountTotal = sharingIncomeAmountTotal;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDevices = tvDevices;
    this.tvMonth = tvMonth;
    this.tvShop = tvShop;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes do not become LayoutParams until
   * the view is added somewhere.
   */
  @NonNull
  public static ActDisIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDisIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields LayoutParams suited to parent without adding
    // the view; the addView below does that, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_dis_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById returns a match from anywhere under the root, including nested containers such as
   * the refresh layout. Lookups stop at the first null: if ivArrowDevice, the first one, is
   * missing, none of the later ids is checked and the message names ivArrowDevice even if others
   * are absent too.
   */
  @NonNull
  public static ActDisIncomeDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivArrowDevice;
      ImageView ivArrowDevice = rootView.findViewById(id);
      if (ivArrowDevice == null) {
        break missingId;
      }

      id = R.id.ivArrowShop;
      ImageView ivArrowShop = rootView.findViewById(id);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llMinus;
      LinearLayout llMinus = rootView.findViewById(id);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.llPlus;
      LinearLayout llPlus = rootView.findViewById(id);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.orderNumTotal;
      TextView orderNumTotal = rootView.findViewById(id);
      if (orderNumTotal == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Assigning the result of findViewById to a typed local casts it, so a view of another class
      // under this id throws ClassCastException here instead of breaking to the missing-id
      // message.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sharingIncomeAmountTotal;
      TextView sharingIncomeAmountTotal = rootView.findViewById(id);
      if (sharingIncomeAmountTotal == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Kept as a plain View, since only the call to IncludeTitlebarGrayBinding.bind below
      // produces the typed title bar; exceptions from that call leave bind uncaught.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarGrayBinding binding_titleBar = IncludeTitlebarGrayBinding.bind(titleBar);

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDevices;
      TextView tvDevices = rootView.findViewById(id);
      if (tvDevices == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.vp;
      ConsecutiveViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; casting the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActDisIncomeDetailBinding((LinearLayout) rootView, ivArrowDevice, ivArrowShop,
          ivMinus, ivPlus, llDate, llMinus, llPlus, llShop, orderNumTotal, refreshLayout,
          sharingIncomeAmountTotal, tab, binding_titleBar, tvDate, tvDay, tvDevices, tvMonth, tvShop,
          tvWeek, tvYear, vp);
    }
    // The message carries the full resource name, for example "com.dalvodor.merchant:id/vp" if only
    // the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind and both inflate methods, so callers never need
    // a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
