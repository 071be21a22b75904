/*
 * Binds the fragment_index layout, whose root is a SwipeRefreshLayout, to one typed final field
 * per view with an id: banners and an indicator, a pie chart, a NestedScrollView, a RecyclerView
 * and many text, image and layout views. Every instance comes from bind, called directly or after
 * inflate. bind resolves each id in a fixed order and throws on the first one missing, so a
 * binding never has a null field. The root is bound twice, as rootView and as refresh, and it is
 * the only view not found by id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.PieChart;
import com.dalvodor.merchant.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

/**
 * Holds view references only. Every field is final and set once by the private constructor, so a
 * binding cannot be re-pointed at another layout and must be rebuilt after a new inflate.
 */
public final class FragmentIndexBinding implements ViewBinding {
  /**
   * Same object as refresh, because bind casts the root to this type for both fields.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout bankHint;

  @NonNull
  public final ViewPager2 bannerApps;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView etSearchShop;

  @NonNull
  public final ImageView image;

  @NonNull
  public final IndicatorView indicatorApps;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivlb;

  @NonNull
  public final LinearLayout llAddDevices;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llApps;

  @NonNull
  public final LinearLayout llNotRead;

  @NonNull
  public final ConstraintLayout llNotice;

  @NonNull
  public final LinearLayout llOrderSearch;

  @NonNull
  public final LinearLayout llOrders;

  @NonNull
  public final LinearLayout llReplaceModule;

  @NonNull
  public final NestedScrollView ns;

  /**
   * Not looked up by id: it is the root itself, so a refresh listener or spinner state set through
   * refresh is also seen through getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final ShadowLinearLayout slIncome;

  @NonNull
  public final ShadowLinearLayout slOperates;

  @NonNull
  public final RecyclerView tabDevices;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvGoDetail;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreDevices;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView vNotRead;

  /**
   * Takes views that have already been resolved and only stores them. Because it is private, every
   * instance comes from bind after all lookups have succeeded.
   */
  private FragmentIndexBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout bankHint, @NonNull ViewPager2 bannerApps,
      @NonNull BannerViewPager bannerView, @NonNull PieChart chart,
      @NonNull TextView etSearchShop, @NonNull ImageView image,
      @NonNull IndicatorView indicatorApps, @NonNull ImageView ivClear,
      @NonNull ImageView ivIncome, @NonNull ImageView ivMsg, @NonNull ImageView ivSearch,
      @NonNull ImageView ivlb, @NonNull LinearLayout llAddDevices, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llApps, @NonNull LinearLayout llNotRead,
      @NonNull ConstraintLayout llNotice, @NonNull LinearLayout llOrderSearch,
      @NonNull LinearLayout llOrders, @NonNull LinearLayout llReplaceModule,
      @NonNull NestedScrollView ns, @NonNull SwipeRefreshLayout refresh,
      @NonNull RelativeLayout rlMsg, @NonNull ShadowLinearLayout slIncome,
      @NonNull ShadowLinearLayout slOperates, @NonNull RecyclerView tabDevices,
      @NonNull TextView tvBind, @NonNull TextView tvGoDetail, @NonNull TextView tvIn,
      @NonNull TextView tvIncome, @NonNull TextView tvMessageTitle, @NonNull TextView tvMore,
      @NonNull TextView tvMoreDevices, @NonNull TextView tvOut, @NonNull TextView tvTip,
      @NonNull TextView vNotRead) {
    this.rootView = rootView;
    this.bankHint = bankHint;
    this.bannerApps = bannerApps;
    this.bannerView = bannerView;
    this.chart = chart;
    this.etSearchShop = etSearchShop;
    this.image = image;
    this.indicatorApps = indicatorApps;
    this.ivClear = ivClear;
    this.ivIncome = ivIncome;
    this.ivMsg = ivMsg;
    this.ivSearch = ivSearch;
    this.ivlb = ivlb;
    this.llAddDevices = llAddDevices;
    this.llAll = llAll;
    this.llApps = llApps;
    this.llNotRead = llNotRead;
    this.llNotice = llNotice;
    this.llOrderSearch = llOrderSearch;
    this.llOrders = llOrders;
    this.llReplaceModule = llReplaceModule;
    this.ns = ns;
    this.refresh = refresh;
    this.rlMsg = rlMsg;
    this.slIncome = slIncome;
    this.slOperates = slOperates;
    this.tabDevices = tabDevices;
    this.tvBind = tvBind;
    this.tvGoDetail = tvGoDetail;
    this.tvIn = tvIn;
    this.tvIncome = tvIncome;
    this.tvMessageTitle = tvMessageTitle;
    this.tvMore = tvMore;
    this.tvMoreDevices = tvMoreDevices;
    this.tvOut = tvOut;
    this.tvTip = tvTip;
    this.vNotRead = vNotRead;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // The return type narrows ViewBinding's View to SwipeRefreshLayout, so callers can use refresh
    // controls on the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are dropped. Use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in every case. parent, if given, only supplies layout params, and
    // the returned View is the layout's own root, which bind needs for its casts.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      // Attaching happens here, before bind runs. attachToParent true with a null parent fails at
      // this line with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in the order written, so when several views are absent only the first in this
    // order is reported, and the others surface one run at a time.
    missingId: {
      id = R.id.bankHint;
      // findViewById takes its type from the variable. A view that has this id but another class
      // therefore throws ClassCastException here instead of reaching the missing-id path. If an id
      // occurs twice in the tree, only one match is bound.
      RelativeLayout bankHint = rootView.findViewById(id);
      if (bankHint == null) {
        break missingId;
      }

      // R ids keep the layout's spelling, snake_case here and camelCase elsewhere, while field
      // names are independent. Renaming an id in the layout means changing it in this lookup too.
      id = R.id.banner_apps;
      ViewPager2 bannerApps = rootView.findViewById(id);
      if (bannerApps == null) {
        break missingId;
      }

      id = R.id.bannerView;
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.chart;
      PieChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.et_search_shop;
      TextView etSearchShop = rootView.findViewById(id);
      if (etSearchShop == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.indicator_apps;
      IndicatorView indicatorApps = rootView.findViewById(id);
      if (indicatorApps == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivIncome;
      ImageView ivIncome = rootView.findViewById(id);
      if (ivIncome == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivlb;
      ImageView ivlb = rootView.findViewById(id);
      if (ivlb == null) {
        break missingId;
      }

      id = R.id.ll_add_devices;
      LinearLayout llAddDevices = rootView.findViewById(id);
      if (llAddDevices == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llApps;
      LinearLayout llApps = rootView.findViewById(id);
      if (llApps == null) {
        break missingId;
      }

      id = R.id.llNotRead;
      LinearLayout llNotRead = rootView.findViewById(id);
      if (llNotRead == null) {
        break missingId;
      }

      id = R.id.llNotice;
      ConstraintLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_order_search;
      LinearLayout llOrderSearch = rootView.findViewById(id);
      if (llOrderSearch == null) {
        break missingId;
      }

      id = R.id.llOrders;
      LinearLayout llOrders = rootView.findViewById(id);
      if (llOrders == null) {
        break missingId;
      }

      id = R.id.ll_replace_module;
      LinearLayout llReplaceModule = rootView.findViewById(id);
      if (llReplaceModule == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = rootView.findViewById(id);
      if (ns == null) {
        break missingId;
      }

      // The root is taken as refresh without a lookup. id still holds R.id.ns, but it is
      // reassigned before the next check, so that value never reaches the error message. A root of
      // another type throws ClassCastException at this step, before the later lookups run.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.rlMsg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.slIncome;
      ShadowLinearLayout slIncome = rootView.findViewById(id);
      if (slIncome == null) {
        break missingId;
      }

      id = R.id.slOperates;
      ShadowLinearLayout slOperates = rootView.findViewById(id);
      if (slOperates == null) {
        break missingId;
      }

      id = R.id.tab_devices;
      RecyclerView tabDevices = rootView.findViewById(id);
      if (tabDevices == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvGoDetail;
      TextView tvGoDetail = rootView.findViewById(id);
      if (tvGoDetail == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = rootView.findViewById(id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_devices;
      TextView tvMoreDevices = rootView.findViewById(id);
      if (tvMoreDevices == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vNotRead;
      TextView vNotRead = rootView.findViewById(id);
      if (vNotRead == null) {
        break missingId;
      }

      // The root is cast again for rootView, which cannot fail once the refresh step above has
      // passed.
      return new FragmentIndexBinding((SwipeRefreshLayout) rootView, bankHint, bannerApps, bannerView,
          chart, etSearchShop, image, indicatorApps, ivClear, ivIncome, ivMsg, ivSearch, ivlb,
          llAddDevices, llAll, llApps, llNotRead, llNotice, llOrderSearch, llOrders,
          llReplaceModule, ns, refresh, rlMsg, slIncome, slOperates, tabDevices, tvBind, tvGoDetail,
          tvIn, tvIncome, tvMessageTitle, tvMore, tvMoreDevices, tvOut, tvTip, vNotRead);
    }
    // getResourceName turns the int id into package:type/entry form. For example, if only tvTip
    // were absent, the message would end with <package>:id/tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind always get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
