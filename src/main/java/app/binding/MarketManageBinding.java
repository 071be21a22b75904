/*
 * Inflates activity_market_manage and binds its ViewPager (vp_market) and XTabLayout (xtb_market)
 * into fields next to the root. bind looks both up in that order, stops at the first one that is
 * missing with a NullPointerException naming it, and otherwise casts the root to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils;
import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class MarketManageBinding implements ViewBinding {
  public final ViewPager marketPager;

  public final XTabLayout marketTabs;

  public final LinearLayout root;

  /**
   * Arguments are stored as given, with no checks; bind is the path that guarantees none of them
   * is null.
   */
  public MarketManageBinding(LinearLayout root, ViewPager marketPager, XTabLayout marketTabs) {
    this.root = root;
    this.marketPager = marketPager;
    this.marketTabs = marketTabs;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static MarketManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MarketManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_market_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MarketManageBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both views are missing, the exception names
      // vp_market, not xtb_market.
      id = R.id.vp_market;
      ViewPager marketPager = AppUtils.findChildView(id, rootView);
      if (marketPager == null) {
        break missingId;
      }

      id = R.id.xtb_market;
      XTabLayout marketTabs = AppUtils.findChildView(id, rootView);
      if (marketTabs == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new MarketManageBinding(root, marketPager, marketTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
