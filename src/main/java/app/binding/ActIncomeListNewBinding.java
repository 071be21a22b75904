/*
 * Binds the act_income_list_new layout, rooted in a LinearLayout, to fields for a date selector,
 * three amount TextViews, a shop row, a state row, a SmartRefreshLayout, a SlidingTabLayout and a
 * ConsecutiveViewPager. inflate builds the tree and calls bind, which fetches twelve IDs in order
 * and fails on the first one missing. The included titleBar must exist and is passed to
 * TitleBarGrayBinding.bind, but neither the title bar nor that call's result is stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.date.DateSelectorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ActIncomeListNewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final DateSelectorView dateSelector;

  /**
   * Found by ID earningsAmountDecimal.
   */
  public final TextView earningsAmount;

  /**
   * Found by ID expendAmountDecimal.
   */
  public final TextView expendAmount;

  /**
   * Found by ID ivArrowShop.
   */
  public final ImageView arrowShop;

  public final LinearLayout shopLayout;

  /**
   * Found by ID llState.
   */
  public final LinearLayout stateLayout;

  /**
   * Found by ID payAmountDecimal.
   */
  public final TextView payAmount;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Found by ID tab.
   */
  public final SlidingTabLayout tabLayout;

  /**
   * Found by ID tvShop.
   */
  public final TextView shopName;

  /**
   * Found by ID vp.
   */
  public final ConsecutiveViewPager viewPager;

  public ActIncomeListNewBinding(LinearLayout rootView, DateSelectorView dateSelector,
      TextView earningsAmount, TextView expendAmount, ImageView arrowShop, LinearLayout shopLayout,
      LinearLayout stateLayout, TextView payAmount, SmartRefreshLayout refreshLayout,
      SlidingTabLayout tabLayout, TextView shopName, ConsecutiveViewPager viewPager) {
    this.rootView = rootView;
    this.dateSelector = dateSelector;
    this.earningsAmount = earningsAmount;
    this.expendAmount = expendAmount;
    this.arrowShop = arrowShop;
    this.shopLayout = shopLayout;
    this.stateLayout = stateLayout;
    this.payAmount = payAmount;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.shopName = shopName;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActIncomeListNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActIncomeListNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params during inflation; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.act_income_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActIncomeListNewBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.dateSelector;
      DateSelectorView dateSelector = AppUtils.findChildView(R.id.dateSelector, rootView);
      if (dateSelector == null) {
        break missingId;
      }

      // The three amount views are not looked up together: payAmountDecimal comes after the shop
      // and state rows, so a missing pay view is reported only once all earlier IDs are found.
      id = R.id.earningsAmountDecimal;
      TextView earningsAmountDecimal = AppUtils.findChildView(R.id.earningsAmountDecimal, rootView);
      if (earningsAmountDecimal == null) {
        break missingId;
      }

      id = R.id.expendAmountDecimal;
      TextView expendAmountDecimal = AppUtils.findChildView(R.id.expendAmountDecimal, rootView);
      if (expendAmountDecimal == null) {
        break missingId;
      }

      id = R.id.ivArrowShop;
      ImageView ivArrowShop = AppUtils.findChildView(R.id.ivArrowShop, rootView);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = AppUtils.findChildView(R.id.llShop, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = AppUtils.findChildView(R.id.llState, rootView);
      if (llState == null) {
        break missingId;
      }

      id = R.id.payAmountDecimal;
      TextView payAmountDecimal = AppUtils.findChildView(R.id.payAmountDecimal, rootView);
      if (payAmountDecimal == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = AppUtils.findChildView(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = AppUtils.findChildView(R.id.tab, rootView);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Validates the included title bar through its own binding before tvShop and vp are looked
      // up; the result is discarded.
      TitleBarGrayBinding.bind(titleBar);

      id = R.id.tvShop;
      TextView tvShop = AppUtils.findChildView(R.id.tvShop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.vp;
      ConsecutiveViewPager vp = AppUtils.findChildView(R.id.vp, rootView);
      if (vp == null) {
        break missingId;
      }

      // Constructor order matches field order, which here also matches the lookup order minus
      // titleBar.
      return new ActIncomeListNewBinding((LinearLayout) rootView, dateSelector,
          earningsAmountDecimal, expendAmountDecimal, ivArrowShop, llShop, llState,
          payAmountDecimal, refreshLayout, tab, tvShop, vp);
    }
    // id holds the first absent ID. For example, with vp missing, all eleven earlier lookups
    // succeeded and the message names vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
