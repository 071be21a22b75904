/*
 * Binds the activity_income_expense_detail layout. inflate builds it and passes the root to bind,
 * which looks up the ViewPager vp_income_expense_detail and then the XTabLayout
 * xtb_income_expense_detail. It stores both with the root cast to LinearLayout. An absent id ends
 * in a NullPointerException that names it, and nothing here connects the pager to the tab layout.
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

public final class ActivityIncomeExpenseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpIncomeExpenseDetail;

  @NonNull
  public final XTabLayout xtbIncomeExpenseDetail;

  private ActivityIncomeExpenseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager vpIncomeExpenseDetail, @NonNull XTabLayout xtbIncomeExpenseDetail) {
    this.rootView = rootView;
    this.vpIncomeExpenseDetail = vpIncomeExpenseDetail;
    this.xtbIncomeExpenseDetail = xtbIncomeExpenseDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes the root's layout parameters. addView
    // attaches the root when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_income_expense_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeExpenseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The pager is looked up before the tabs, so when both are absent the message names
    // vp_income_expense_detail.
    missingId: {
      id = R.id.vp_income_expense_detail;
      ViewPager vpIncomeExpenseDetail = rootView.findViewById(id);
      if (vpIncomeExpenseDetail == null) {
        break missingId;
      }

      id = R.id.xtb_income_expense_detail;
      XTabLayout xtbIncomeExpenseDetail = rootView.findViewById(id);
      if (xtbIncomeExpenseDetail == null) {
        break missingId;
      }

      return new ActivityIncomeExpenseDetailBinding((LinearLayout) rootView, vpIncomeExpenseDetail,
          xtbIncomeExpenseDetail);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
