/*
 * Gives typed access to the twenty views of the frag_new_home layout under a LinearLayout root.
 * These include a SwipeRefreshLayout, a BannerViewPager from the com.zhpan.bannerview package, a
 * LineGridView from the app's view.grid package, and TextViews and LinearLayouts whose IDs refer
 * to today, month and total revenue. Both inflate overloads build the tree and pass it to bind.
 * bind resolves IDs one by one, throws NullPointerException naming the first missing one, and
 * otherwise hands every view to the private constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.grid.LineGridView;
import com.zhpan.bannerview.BannerViewPager;

public final class FragNewHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bankHint;

  /**
   * Typed as the library class BannerViewPager, so bind's cast requires the view under banner_view
   * to be that class or a subclass.
   */
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * Likewise typed as LineGridView; any other view type under gv_basic fails bind's cast with
   * ClassCastException.
   */
  @NonNull
  public final LineGridView gvBasic;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivPriceShow;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llMonthRevenue;

  @NonNull
  public final LinearLayout llNoApp;

  @NonNull
  public final LinearLayout llPriceShow;

  @NonNull
  public final LinearLayout llTodayRevenue;

  @NonNull
  public final LinearLayout llTotalRevenue;

  /**
   * Its ID has no type prefix, so the field is simply refresh; bind casts it to
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlShouyi;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvMonthRevenue;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTodayRevenue;

  @NonNull
  public final TextView tvTodayRevenueFinal;

  @NonNull
  public final TextView tvTotalRevenue;

  /**
   * Declared as a TextView although its ID starts with v_. bind casts the found view to TextView,
   * so the layout element must be a TextView or a subclass.
   */
  @NonNull
  public final TextView vNotRead;

  /**
   * Private and called only from bind after all twenty lookups succeed, which is what makes the
   * NonNull field annotations hold.
   */
  private FragNewHomeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bankHint,
      @NonNull BannerViewPager bannerView, @NonNull LineGridView gvBasic, @NonNull ImageView ivMsg,
      @NonNull ImageView ivPriceShow, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llMonthRevenue, @NonNull LinearLayout llNoApp,
      @NonNull LinearLayout llPriceShow, @NonNull LinearLayout llTodayRevenue,
      @NonNull LinearLayout llTotalRevenue, @NonNull SwipeRefreshLayout refresh,
      @NonNull RelativeLayout rlShouyi, @NonNull TextView tvBind, @NonNull TextView tvMonthRevenue,
      @NonNull TextView tvTip, @NonNull TextView tvTodayRevenue,
      @NonNull TextView tvTodayRevenueFinal, @NonNull TextView tvTotalRevenue,
      @NonNull TextView vNotRead) {
    this.rootView = rootView;
    this.bankHint = bankHint;
    this.bannerView = bannerView;
    this.gvBasic = gvBasic;
    this.ivMsg = ivMsg;
    this.ivPriceShow = ivPriceShow;
    this.llBg = llBg;
    this.llMonthRevenue = llMonthRevenue;
    this.llNoApp = llNoApp;
    this.llPriceShow = llPriceShow;
    this.llTodayRevenue = llTodayRevenue;
    this.llTotalRevenue = llTotalRevenue;
    this.refresh = refresh;
    this.rlShouyi = rlShouyi;
    this.tvBind = tvBind;
    this.tvMonthRevenue = tvMonthRevenue;
    this.tvTip = tvTip;
    this.tvTodayRevenue = tvTodayRevenue;
    this.tvTodayRevenueFinal = tvTodayRevenueFinal;
    this.tvTotalRevenue = tvTotalRevenue;
    this.vNotRead = vNotRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent, so it carries no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only shapes layout parameters. The caller's flag is applied
    // by addView below, which throws if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.frag_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.bank_hint;
      RelativeLayout bankHint = (RelativeLayout) rootView.findViewById(id);
      if (bankHint == null) {
        break missingId;
      }

      id = R.id.banner_view;
      // Lookups run in alphabetical order of ID name, so bank_hint is checked before banner_view;
      // if both are absent the message names bank_hint.
      BannerViewPager bannerView = (BannerViewPager) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.gv_basic;
      LineGridView gvBasic = (LineGridView) rootView.findViewById(id);
      if (gvBasic == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = (ImageView) rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_price_show;
      ImageView ivPriceShow = (ImageView) rootView.findViewById(id);
      if (ivPriceShow == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = (LinearLayout) rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_month_revenue;
      LinearLayout llMonthRevenue = (LinearLayout) rootView.findViewById(id);
      if (llMonthRevenue == null) {
        break missingId;
      }

      id = R.id.ll_no_app;
      LinearLayout llNoApp = (LinearLayout) rootView.findViewById(id);
      if (llNoApp == null) {
        break missingId;
      }

      id = R.id.ll_price_show;
      LinearLayout llPriceShow = (LinearLayout) rootView.findViewById(id);
      if (llPriceShow == null) {
        break missingId;
      }

      id = R.id.ll_today_revenue;
      LinearLayout llTodayRevenue = (LinearLayout) rootView.findViewById(id);
      if (llTodayRevenue == null) {
        break missingId;
      }

      id = R.id.ll_total_revenue;
      LinearLayout llTotalRevenue = (LinearLayout) rootView.findViewById(id);
      if (llTotalRevenue == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_shouyi;
      RelativeLayout rlShouyi = (RelativeLayout) rootView.findViewById(id);
      if (rlShouyi == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = (TextView) rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_month_revenue;
      TextView tvMonthRevenue = (TextView) rootView.findViewById(id);
      if (tvMonthRevenue == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_today_revenue;
      TextView tvTodayRevenue = (TextView) rootView.findViewById(id);
      if (tvTodayRevenue == null) {
        break missingId;
      }

      // tv_today_revenue and tv_today_revenue_final are distinct IDs bound to separate fields.
      // Swapping them in the layout would not be caught here because both are TextViews.
      id = R.id.tv_today_revenue_final;
      TextView tvTodayRevenueFinal = (TextView) rootView.findViewById(id);
      if (tvTodayRevenueFinal == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue;
      TextView tvTotalRevenue = (TextView) rootView.findViewById(id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      id = R.id.v_not_read;
      TextView vNotRead = (TextView) rootView.findViewById(id);
      if (vNotRead == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout. A layout whose root is another type throws
      // ClassCastException even after every child lookup has succeeded.
      return new FragNewHomeBinding((LinearLayout) rootView, bankHint, bannerView, gvBasic, ivMsg,
          ivPriceShow, llBg, llMonthRevenue, llNoApp, llPriceShow, llTodayRevenue, llTotalRevenue,
          refresh, rlShouyi, tvBind, tvMonthRevenue, tvTip, tvTodayRevenue, tvTodayRevenueFinal,
          tvTotalRevenue, vNotRead);
    }
    // Only reached through a break, with id set to the failed lookup. getResourceName returns the
    // package:type/entry form, so a missing v_not_read yields a message ending in id/v_not_read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
