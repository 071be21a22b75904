/*
 * Wraps the act_today_income_detail layout, which is rooted at a ConstraintLayout. inflate passes
 * the root to bind, which looks up eight children by id in a fixed order and keeps six of them,
 * including a SlidingTabLayout and a ConsecutiveViewPager, in public fields. The titleBar child is
 * also handed to TitleBarGrayBinding.bind before the remaining lookups. The first missing id stops
 * binding with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class TodayIncomeDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivArrowShop;

  @NonNull
  public final LinearLayout llShop;

  /**
   * Found under id tab, not under a name matching the field.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShop;

  /**
   * Found under id vp.
   */
  @NonNull
  public final ConsecutiveViewPager viewPager;

  public TodayIncomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowShop, @NonNull LinearLayout llShop,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvDate, @NonNull TextView tvShop,
      @NonNull ConsecutiveViewPager viewPager) {
    this.root = rootView;
    this.ivArrowShop = ivArrowShop;
    this.llShop = llShop;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.tvShop = tvShop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TodayIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root; addView attaches it when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_today_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayIncomeDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Required for binding to succeed; callers reach it only through getRoot.
      id = R.id.clHint;
      ConstraintLayout clHint = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clHint == null) {
        break missingId;
      }

      id = R.id.ivArrowShop;
      ImageView ivArrowShop = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tabLayout = (SlidingTabLayout) AppUtils.findChildView(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Runs after titleBar is found and before tvDate is looked up; its result is not stored, and
      // anything it throws leaves this method before the later lookups run.
      TitleBarGrayBinding.bind(titleBar);

      id = R.id.tvDate;
      TextView tvDate = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.vp;
      ConsecutiveViewPager viewPager = (ConsecutiveViewPager) AppUtils.findChildView(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new TodayIncomeDetailBinding((ConstraintLayout) rootView, ivArrowShop, llShop,
          tabLayout, tvDate, tvShop, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
