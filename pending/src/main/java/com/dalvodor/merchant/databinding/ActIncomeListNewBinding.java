/*
 * Wraps the act_income_list_new layout, whose root is a LinearLayout, in one object that holds a
 * typed reference to each required child view, so callers skip their own lookups. Callers get an
 * instance from either inflate method, which builds the view tree and passes it to bind, or by
 * calling bind on a tree they already have. bind looks up every required id in a fixed order and
 * wraps the title bar include in its own IncludeTitlebarGrayBinding. If any id is absent it throws
 * rather than returning a partly filled object, so every public field is non-null once an instance
 * exists.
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
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the binding even if the view tree changes later.
 */
public final class ActIncomeListNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView earningsAmountDecimal;

  @NonNull
  public final TextView expendAmountDecimal;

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
  public final LinearLayout llState;

  @NonNull
  public final TextView payAmountDecimal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tab;

  /**
   * Unlike the other fields this is a nested binding, not a view; the views inside the title bar
   * include are reached through it.
   */
  @NonNull
  public final IncludeTitlebarGrayBinding titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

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
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private ActIncomeListNewBinding(@NonNull LinearLayout rootView, @NonNull TextView earningsAmountDecimal,
      @NonNull TextView expendAmountDecimal, @NonNull ImageView ivArrowShop,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMinus, @NonNull LinearLayout llPlus, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llState, @NonNull TextView payAmountDecimal,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SlidingTabLayout tab,
      @NonNull IncludeTitlebarGrayBinding titleBar, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvMonth, @NonNull TextView tvShop, @NonNull TextView tvWeek,
      @NonNull TextView tvYear, @NonNull ConsecutiveViewPager vp) {
    this.rootView = rootView;
    this.earningsAmountDecimal = earningsAmountDecimal;
    this.expendAmountDecimal = expendAmountDecimal;
    this.ivArrowShop = ivArrowShop;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llDate = llDate;
    this.llMinus = llMinus;
    this.llPlus = llPlus;
    this.llShop = llShop;
    this.llState = llState;
    this.payAmountDecimal = payAmountDecimal;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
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

  @NonNull
  public static ActIncomeListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to build the root's layout parameters
    // from, and the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIncomeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, but attach is always false:
    // with attach true, inflate would return the parent instead of the new root, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.act_income_list_new, parent, false);
    if (attachToParent) {
      // Although parent is marked nullable, passing attachToParent true with a null parent throws
      // a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIncomeListNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Lookups
    // run in this order, so if several views are absent only the first one in this list is
    // reported.
    missingId: {
      id = R.id.earningsAmountDecimal;
      // findViewById searches rootView and all its descendants; if the layout gives this id to a
      // view that is not a TextView, the assignment throws ClassCastException instead of returning
      // null.
      TextView earningsAmountDecimal = rootView.findViewById(id);
      if (earningsAmountDecimal == null) {
        break missingId;
      }

      id = R.id.expendAmountDecimal;
      TextView expendAmountDecimal = rootView.findViewById(id);
      if (expendAmountDecimal == null) {
        break missingId;
      }

      id = R.id.iv_arrow_shop;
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

      id = R.id.ll_date;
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

      id = R.id.llState;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.payAmountDecimal;
      TextView payAmountDecimal = rootView.findViewById(id);
      if (payAmountDecimal == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because only the nested binding needs its concrete type.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and can itself throw, naming a view that
      // is missing inside the title bar.
      IncludeTitlebarGrayBinding binding_titleBar = IncludeTitlebarGrayBinding.bind(titleBar);

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_shop;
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

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException even when all ids are present.
      return new ActIncomeListNewBinding((LinearLayout) rootView, earningsAmountDecimal,
          expendAmountDecimal, ivArrowShop, ivMinus, ivPlus, llDate, llMinus, llPlus, llShop,
          llState, payAmountDecimal, refreshLayout, tab, binding_titleBar, tvDate, tvDay, tvMonth,
          tvShop, tvWeek, tvYear, vp);
    }
    // Reached only by a break. getResourceName turns the numeric id into the "package:type/entry"
    // form for the message. The local variable can share the label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
