/*
 * Holds typed references to the views of the income screen layout, so they are looked up once
 * instead of through repeated findViewById calls. inflate builds the tree from
 * R.layout.act_my_income_new, adds it to a parent if asked, and passes it to bind. bind looks up
 * each required id in a fixed order. Only when all of them are found does it pass them to the
 * private constructor, which stores them in public final fields, with the title bar wrapped in its
 * own binding object. A missing id stops the lookups at that point and raises a
 * NullPointerException that names it.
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
import com.dalvodor.merchant.view.chart.GradientLineChart;
import com.dalvodor.merchant.view.tab.SectionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, so each field is assigned
 * once and holds a view that bind has already checked is present.
 */
public final class ActMyIncomeNewBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns. bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GradientLineChart chart;

  @NonNull
  public final ConstraintLayout clHis;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final TextView dateHint;

  @NonNull
  public final TextView earningsAmountDecimal;

  @NonNull
  public final TextView expendAmountDecimal;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivShopArrow;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMinus;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llfz;

  @NonNull
  public final ConstraintLayout page;

  @NonNull
  public final TextView payAmountDecimal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFzTotal;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvFZ;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvTotal;

  @NonNull
  public final SectionBar sectionbar;

  /**
   * Holds a binding object for the included title bar rather than the bare view, so its children
   * are reached through that object's fields.
   */
  @NonNull
  public final IncludeTitlebarCustomBinding titleBar;

  @NonNull
  public final ImageView topHint;

  @NonNull
  public final TextView topHint2;

  @NonNull
  public final TextView totalAmountDecimal;

  /**
   * Filled from the id tv_content, not tvContent, so search the layout for tv_content when
   * renaming either side.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIncomeTip;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView walletAmountDecimal;

  /**
   * Only stores references and performs no checks, because bind has already rejected any missing
   * view. The argument order must match the constructor call at the end of bind.
   */
  private ActMyIncomeNewBinding(@NonNull LinearLayout rootView, @NonNull GradientLineChart chart,
      @NonNull ConstraintLayout clHis, @NonNull ConstraintLayout clShop,
      @NonNull TextView dateHint, @NonNull TextView earningsAmountDecimal,
      @NonNull TextView expendAmountDecimal, @NonNull ImageView ivEmpty, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull ImageView ivShopArrow, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMinus, @NonNull LinearLayout llPlus, @NonNull LinearLayout llState,
      @NonNull LinearLayout llTotal, @NonNull LinearLayout llfz, @NonNull ConstraintLayout page,
      @NonNull TextView payAmountDecimal, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlFzTotal, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvFZ, @NonNull RecyclerView rvShop, @NonNull RecyclerView rvTotal,
      @NonNull SectionBar sectionbar, @NonNull IncludeTitlebarCustomBinding titleBar,
      @NonNull ImageView topHint, @NonNull TextView topHint2, @NonNull TextView totalAmountDecimal,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvIncomeTip, @NonNull TextView tvMonth, @NonNull TextView tvShop,
      @NonNull TextView tvWeek, @NonNull TextView tvYear, @NonNull TextView walletAmountDecimal) {
    this.rootView = rootView;
    this.chart = chart;
    this.clHis = clHis;
    this.clShop = clShop;
    this.dateHint = dateHint;
    this.earningsAmountDecimal = earningsAmountDecimal;
    this.expendAmountDecimal = expendAmountDecimal;
    this.ivEmpty = ivEmpty;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivShopArrow = ivShopArrow;
    this.llDate = llDate;
    this.llMinus = llMinus;
    this.llPlus = llPlus;
    this.llState = llState;
    this.llTotal = llTotal;
    this.llfz = llfz;
    this.page = page;
    this.payAmountDecimal = payAmountDecimal;
    this.refreshLayout = refreshLayout;
    this.rlFzTotal = rlFzTotal;
    this.rvCategory = rvCategory;
    this.rvFZ = rvFZ;
    this.rvShop = rvShop;
    this.rvTotal = rvTotal;
    this.sectionbar = sectionbar;
    this.titleBar = titleBar;
    this.topHint = topHint;
    this.topHint2 = topHint2;
    this.totalAmountDecimal = totalAmountDecimal;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvIncomeTip = tvIncomeTip;
    this.tvMonth = tvMonth;
    this.tvShop = tvShop;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.walletAmountDecimal = walletAmountDecimal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyIncomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_ attributes produce no LayoutParams and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: the parent, if given, only supplies LayoutParams. Any
    // attaching is done on the next lines, so inflate returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.act_my_income_new, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyIncomeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that was not
    // found, which skips the constructor call and runs the error code below. Reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.chart;
      // findViewById searches rootView and its whole subtree and returns the first view carrying
      // this id, cast to the declared type.
      GradientLineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.clHis;
      ConstraintLayout clHis = rootView.findViewById(id);
      if (clHis == null) {
        break missingId;
      }

      id = R.id.clShop;
      ConstraintLayout clShop = rootView.findViewById(id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.dateHint;
      TextView dateHint = rootView.findViewById(id);
      if (dateHint == null) {
        break missingId;
      }

      id = R.id.earningsAmountDecimal;
      TextView earningsAmountDecimal = rootView.findViewById(id);
      if (earningsAmountDecimal == null) {
        break missingId;
      }

      id = R.id.expendAmountDecimal;
      TextView expendAmountDecimal = rootView.findViewById(id);
      if (expendAmountDecimal == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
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

      id = R.id.ivShopArrow;
      ImageView ivShopArrow = rootView.findViewById(id);
      if (ivShopArrow == null) {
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

      id = R.id.llState;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.llfz;
      LinearLayout llfz = rootView.findViewById(id);
      if (llfz == null) {
        break missingId;
      }

      id = R.id.page;
      ConstraintLayout page = rootView.findViewById(id);
      if (page == null) {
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

      id = R.id.rlFzTotal;
      RelativeLayout rlFzTotal = rootView.findViewById(id);
      if (rlFzTotal == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvFZ;
      RecyclerView rvFZ = rootView.findViewById(id);
      if (rvFZ == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rvTotal;
      RecyclerView rvTotal = rootView.findViewById(id);
      if (rvTotal == null) {
        break missingId;
      }

      id = R.id.sectionbar;
      SectionBar sectionbar = rootView.findViewById(id);
      if (sectionbar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because it is the root of an included layout, which the next
      // line wraps.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The titleBar field holds this wrapping binding object rather than the view itself.
      IncludeTitlebarCustomBinding binding_titleBar = IncludeTitlebarCustomBinding.bind(titleBar);

      id = R.id.topHint;
      ImageView topHint = rootView.findViewById(id);
      if (topHint == null) {
        break missingId;
      }

      id = R.id.topHint2;
      TextView topHint2 = rootView.findViewById(id);
      if (topHint2 == null) {
        break missingId;
      }

      id = R.id.totalAmountDecimal;
      TextView totalAmountDecimal = rootView.findViewById(id);
      if (totalAmountDecimal == null) {
        break missingId;
      }

      // The lookup uses tv_content, the only snake_case id here, and its result is stored as
      // tvContent.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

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

      id = R.id.tvIncomeTip;
      TextView tvIncomeTip = rootView.findViewById(id);
      if (tvIncomeTip == null) {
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

      id = R.id.walletAmountDecimal;
      TextView walletAmountDecimal = rootView.findViewById(id);
      if (walletAmountDecimal == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view error below.
      return new ActMyIncomeNewBinding((LinearLayout) rootView, chart, clHis, clShop, dateHint,
          earningsAmountDecimal, expendAmountDecimal, ivEmpty, ivMinus, ivPlus, ivShopArrow,
          llDate, llMinus, llPlus, llState, llTotal, llfz, page, payAmountDecimal, refreshLayout,
          rlFzTotal, rvCategory, rvFZ, rvShop, rvTotal, sectionbar, binding_titleBar, topHint,
          topHint2, totalAmountDecimal, tvContent, tvDate, tvDay, tvIncomeTip, tvMonth, tvShop,
          tvWeek, tvYear, walletAmountDecimal);
    }
    // Turns the saved integer id into its full resource name. For example, if walletAmountDecimal
    // were absent, the message would name that entry rather than a bare number. Because lookups
    // run in order, only the first missing id is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
