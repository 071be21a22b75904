/*
 * Binds the act_coin_report_list layout, whose root is a LinearLayout, to typed fields: a date
 * selector, a shop row with arrow and name, a SmartRefreshLayout, a SlidingTabLayout and a
 * ConsecutiveViewPager. inflate builds the tree and calls bind, which looks up nine IDs in a fixed
 * order and throws on the first missing one. Two of the looked-up views, llState and the included
 * titleBar, must be present but are not stored. The title bar is also passed through its own
 * binding class.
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

public final class ActCoinReportListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final DateSelectorView dateSelector;

  /**
   * Found by ID ivArrowShop.
   */
  public final ImageView shopArrow;

  /**
   * Found by ID llShop.
   */
  public final LinearLayout shopLayout;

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

  public ActCoinReportListBinding(LinearLayout rootView, DateSelectorView dateSelector,
      ImageView shopArrow, LinearLayout shopLayout, SmartRefreshLayout refreshLayout,
      SlidingTabLayout tabLayout, TextView shopName, ConsecutiveViewPager viewPager) {
    this.rootView = rootView;
    this.dateSelector = dateSelector;
    this.shopArrow = shopArrow;
    this.shopLayout = shopLayout;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.shopName = shopName;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActCoinReportListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActCoinReportListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; the parent is used only for layout params, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_coin_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActCoinReportListBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.dateSelector;
      DateSelectorView dateSelector = AppUtils.findChildView(R.id.dateSelector, rootView);
      if (dateSelector == null) {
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

      // llState must exist for bind to succeed, yet no field keeps it.
      id = R.id.llState;
      LinearLayout llState = AppUtils.findChildView(R.id.llState, rootView);
      if (llState == null) {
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
      // The included title bar is passed to IncludeTitlebarGrayNoLineBinding.bind and its result
      // is discarded. Because this runs before tvShop and vp are fetched, anything it throws ends
      // this bind first.
      IncludeTitlebarGrayNoLineBinding.bind(titleBar);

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

      // Argument order follows the constructor, not the lookup order: ivArrowShop lands in
      // shopArrow, tab in tabLayout, tvShop in shopName and vp in viewPager.
      return new ActCoinReportListBinding((LinearLayout) rootView, dateSelector, ivArrowShop,
          llShop, refreshLayout, tab, tvShop, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
