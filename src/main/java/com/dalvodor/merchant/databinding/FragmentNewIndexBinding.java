/*
 * Gives typed access to the views of the fragment_new_index layout, whose top view is a
 * SwipeRefreshLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks each id up in a fixed order, stops at the first one absent and throws with its resource
 * name, or otherwise builds the instance. The refresh field is not looked up: bind reuses the root
 * itself for it, so refresh and getRoot() are one object. Fields are final and set once, and the
 * instance keeps no other state.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.scroller.MyNestedScrollView;
import com.dalvodor.merchant.view.chart.GradientLineChart;
import com.zhpan.indicator.IndicatorView;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class FragmentNewIndexBinding implements ViewBinding {
  /**
   * Same object as the public refresh field. It is private and reached through getRoot as the
   * ViewBinding interface requires, while refresh gives callers the same view under a field name.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final RelativeLayout bankHint;

  @NonNull
  public final ViewPager2 bannerApps;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final GradientLineChart chart;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final TextView earningsAmountDecimal;

  @NonNull
  public final TextView etSearchShop;

  @NonNull
  public final TextView hint;

  @NonNull
  public final IndicatorView indicatorApps;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivMsgArrow;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final ConstraintLayout llGo;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llNotRead;

  @NonNull
  public final ConstraintLayout llNotice;

  @NonNull
  public final ShadowLinearLayout llOrderSearch;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final MyNestedScrollView ns;

  @NonNull
  public final TextView o1;

  @NonNull
  public final TextView o2;

  @NonNull
  public final TextView o3;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView orderNum;

  /**
   * Not found by id but taken from the root passed to bind, so it has no missing-id check. If the
   * SwipeRefreshLayout were no longer the root, bind would fail with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView refund;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RecyclerView rvAllApps;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvIncomeTip;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView userNum;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null; rootView and refresh arrive as the same object.
   */
  private FragmentNewIndexBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView amount,
      @NonNull RelativeLayout bankHint, @NonNull ViewPager2 bannerApps, @NonNull ImageView bg,
      @NonNull GradientLineChart chart, @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clMsg,
      @NonNull TextView earningsAmountDecimal, @NonNull TextView etSearchShop, @NonNull TextView hint,
      @NonNull IndicatorView indicatorApps, @NonNull ImageView ivMsg, @NonNull ImageView ivMsgArrow,
      @NonNull ImageView ivNotice, @NonNull ImageView ivScan, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llDetail, @NonNull ConstraintLayout llGo, @NonNull LinearLayout llIncome,
      @NonNull LinearLayout llNotRead, @NonNull ConstraintLayout llNotice,
      @NonNull ShadowLinearLayout llOrderSearch, @NonNull LinearLayout llToday,
      @NonNull MyNestedScrollView ns, @NonNull TextView o1, @NonNull TextView o2, @NonNull TextView o3,
      @NonNull TextView order, @NonNull TextView orderNum, @NonNull SwipeRefreshLayout refresh,
      @NonNull TextView refund, @NonNull RelativeLayout rlMsg, @NonNull RecyclerView rvAllApps,
      @NonNull TextView today, @NonNull TextView tvBind, @NonNull TextView tvIncomeTip,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvTip, @NonNull TextView tvToday,
      @NonNull TextView userNum) {
    this.rootView = rootView;
    this.amount = amount;
    this.bankHint = bankHint;
    this.bannerApps = bannerApps;
    this.bg = bg;
    this.chart = chart;
    this.cl = cl;
    this.clMsg = clMsg;
    this.earningsAmountDecimal = earningsAmountDecimal;
    this.etSearchShop = etSearchShop;
    this.hint = hint;
    this.indicatorApps = indicatorApps;
    this.ivMsg = ivMsg;
    this.ivMsgArrow = ivMsgArrow;
    this.ivNotice = ivNotice;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.llDetail = llDetail;
    this.llGo = llGo;
    this.llIncome = llIncome;
    this.llNotRead = llNotRead;
    this.llNotice = llNotice;
    this.llOrderSearch = llOrderSearch;
    this.llToday = llToday;
    this.ns = ns;
    this.o1 = o1;
    this.o2 = o2;
    this.o3 = o3;
    this.order = order;
    this.orderNum = orderNum;
    this.refresh = refresh;
    this.refund = refund;
    this.rlMsg = rlMsg;
    this.rvAllApps = rvAllApps;
    this.today = today;
    this.tvBind = tvBind;
    this.tvIncomeTip = tvIncomeTip;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTip = tvTip;
    this.tvToday = tvToday;
    this.userNum = userNum;
  }

  /**
   * Returns the SwipeRefreshLayout passed to bind, identical to refresh.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; layout params on the root element are then not
   * applied, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentNewIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced to add the
   * view; otherwise it may be null and is used only to generate layout params for the root.
   */
  @NonNull
  public static FragmentNewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than parent,
    // which is what bind needs; attaching is done manually below.
    View root = inflater.inflate(R.layout.fragment_new_index, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so a failing bind leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. Ids are searched in rootView's subtree, rootView
   * included, and where an id occurs more than once only one match is taken.
   */
  @NonNull
  public static FragmentNewIndexBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    // Lookups follow this order. If amount and userNum were both absent, id would still hold
    // R.id.amount when the block is left, so only amount is named in the exception.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bankHint;
      RelativeLayout bankHint = rootView.findViewById(id);
      if (bankHint == null) {
        break missingId;
      }

      id = R.id.banner_apps;
      ViewPager2 bannerApps = rootView.findViewById(id);
      if (bannerApps == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // findViewById takes its result type from the variable. A view found under this id that is
      // not a GradientLineChart fails with ClassCastException at the assignment rather than
      // reaching the missing-view throw, and the same holds for every other typed lookup here.
      id = R.id.chart;
      GradientLineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clMsg;
      ConstraintLayout clMsg = rootView.findViewById(id);
      if (clMsg == null) {
        break missingId;
      }

      id = R.id.earningsAmountDecimal;
      TextView earningsAmountDecimal = rootView.findViewById(id);
      if (earningsAmountDecimal == null) {
        break missingId;
      }

      id = R.id.etSearchShop;
      TextView etSearchShop = rootView.findViewById(id);
      if (etSearchShop == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.indicator_apps;
      IndicatorView indicatorApps = rootView.findViewById(id);
      if (indicatorApps == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_msg_arrow;
      ImageView ivMsgArrow = rootView.findViewById(id);
      if (ivMsgArrow == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llGo;
      ConstraintLayout llGo = rootView.findViewById(id);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.llIncome;
      LinearLayout llIncome = rootView.findViewById(id);
      if (llIncome == null) {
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

      id = R.id.llOrderSearch;
      ShadowLinearLayout llOrderSearch = rootView.findViewById(id);
      if (llOrderSearch == null) {
        break missingId;
      }

      id = R.id.llToday;
      LinearLayout llToday = rootView.findViewById(id);
      if (llToday == null) {
        break missingId;
      }

      id = R.id.ns;
      MyNestedScrollView ns = rootView.findViewById(id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.o1;
      TextView o1 = rootView.findViewById(id);
      if (o1 == null) {
        break missingId;
      }

      id = R.id.o2;
      TextView o2 = rootView.findViewById(id);
      if (o2 == null) {
        break missingId;
      }

      id = R.id.o3;
      TextView o3 = rootView.findViewById(id);
      if (o3 == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      // Sits between the orderNum and refund lookups but performs no lookup and leaves id
      // untouched. The cast throws ClassCastException if rootView is not a SwipeRefreshLayout,
      // before refund or any later view is checked.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.refund;
      TextView refund = rootView.findViewById(id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.rlMsg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rv_all_apps;
      RecyclerView rvAllApps = rootView.findViewById(id);
      if (rvAllApps == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvIncomeTip;
      TextView tvIncomeTip = rootView.findViewById(id);
      if (tvIncomeTip == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.userNum;
      TextView userNum = rootView.findViewById(id);
      if (userNum == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. This second cast of rootView cannot fail,
      // since the same cast already succeeded above.
      return new FragmentNewIndexBinding((SwipeRefreshLayout) rootView, amount, bankHint, bannerApps,
          bg, chart, cl, clMsg, earningsAmountDecimal, etSearchShop, hint, indicatorApps, ivMsg,
          ivMsgArrow, ivNotice, ivScan, ivSearch, llDetail, llGo, llIncome, llNotRead, llNotice,
          llOrderSearch, llToday, ns, o1, o2, o3, order, orderNum, refresh, refund, rlMsg,
          rvAllApps, today, tvBind, tvIncomeTip, tvMessageTitle, tvTip, tvToday, userNum);
    }
    // Runs only after a break. getResourceName gives the package:type/entry name for id, so an
    // absent userNum yields a message ending in id/userNum. The exception is unchecked and
    // propagates out of bind and both inflate overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
