/*
 * Binds the market screen's XTabLayout and ViewPager into MarketManageActivity and nulls both in
 * unbind. Both views are found once, in the constructor.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;

public class MarketManageActivity_ViewBinding implements Unbinder {
  private MarketManageActivity target;

  public MarketManageActivity_ViewBinding(MarketManageActivity target) {
    // Looks up both views from the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public MarketManageActivity_ViewBinding(MarketManageActivity target, View source) {
    this.target = target;

    target.xtbMarket = Utils.findRequiredViewAsType(source, R.id.xtb_market, "field 'xtbMarket'", XTabLayout.class);
    target.vpMarket = Utils.findRequiredViewAsType(source, R.id.vp_market, "field 'vpMarket'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MarketManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After the first unbind target is null, so a repeated call throws here instead of failing
    // later.
    this.target = null;

    target.xtbMarket = null;
    target.vpMarket = null;
  }
}
