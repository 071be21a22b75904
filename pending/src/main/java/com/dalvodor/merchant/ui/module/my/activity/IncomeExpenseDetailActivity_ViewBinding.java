/*
 * Binds an IncomeExpenseDetailActivity to a tab strip and a ViewPager from its layout by id, and
 * clears both fields on unbind. If either id is missing or holds a view of another class, the
 * constructor throws, naming the field.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;

public class IncomeExpenseDetailActivity_ViewBinding implements Unbinder {
  private IncomeExpenseDetailActivity target;

  public IncomeExpenseDetailActivity_ViewBinding(IncomeExpenseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncomeExpenseDetailActivity_ViewBinding(IncomeExpenseDetailActivity target, View source) {
    this.target = target;

    // The tab layout is found before the pager; nothing here links the two.
    target.xtbIncomeExpenseDetail = Utils.findRequiredViewAsType(source, R.id.xtb_income_expense_detail, "field 'xtbIncomeExpenseDetail'", XTabLayout.class);
    target.vpIncomeExpenseDetail = Utils.findRequiredViewAsType(source, R.id.vp_income_expense_detail, "field 'vpIncomeExpenseDetail'", ViewPager.class);
  }

  @Override
  public void unbind() {
    IncomeExpenseDetailActivity target = this.target;
    // Throws on a second unbind, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtbIncomeExpenseDetail = null;
    target.vpIncomeExpenseDetail = null;
  }
}
