/*
 * Binds the activity_market_manage layout. inflate builds it and hands the root to bind, which
 * finds the ViewPager vp_market and the XTabLayout xtb_market and keeps them with the root cast to
 * LinearLayout. Either both are found and a binding is returned, or bind throws and names the
 * first absent id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;

public final class ActivityMarketManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpMarket;

  @NonNull
  public final XTabLayout xtbMarket;

  private ActivityMarketManageBinding(@NonNull LinearLayout rootView, @NonNull ViewPager vpMarket,
      @NonNull XTabLayout xtbMarket) {
    this.rootView = rootView;
    this.vpMarket = vpMarket;
    this.xtbMarket = xtbMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only sets layout parameters. addView then
    // attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_market_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it on the failing id. For example, with
    // vp_market present and xtb_market absent, the message names xtb_market.
    missingId: {
      id = R.id.vp_market;
      ViewPager vpMarket = rootView.findViewById(id);
      if (vpMarket == null) {
        break missingId;
      }

      id = R.id.xtb_market;
      XTabLayout xtbMarket = rootView.findViewById(id);
      if (xtbMarket == null) {
        break missingId;
      }

      return new ActivityMarketManageBinding((LinearLayout) rootView, vpMarket, xtbMarket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
