/*
 * Handles a click on one of three income filter tabs. The chosen tab gets the common_bg_4
 * background and dark #333333 hint text, while the other two lose their background and turn grey
 * #999999. The owner fragment's filterFlag is then set, its paging reset and its data reloaded.
 */
package com.dalvodor.merchant.ui.module.income;

import android.graphics.Color;
import android.view.View;

import app.binding.TodayIncomeBinding3;

import com.dalvodor.merchant.R;

/**
 * Click handler for the income filter tabs. tabIndex 0 selects the all tab, 2 the income tab,
 * and every other value selects the out tab.
 */
public final class TabSwitchClickListener implements View.OnClickListener {

    /**
     * Final and set once in the constructor, so one listener always applies the same tab.
     */
    public final int tabIndex;
    public final TodayIncomeFragment owner;

    public TabSwitchClickListener(final TodayIncomeFragment owner, final int tabIndex) {
        this.tabIndex = tabIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.tabIndex) {
            case 0:
                owner.getBinding().allLayout.setBackground(owner.getResources().getDrawable(R.drawable.common_bg_4));
                owner.getBinding().inLayout.setBackground(null);
                owner.getBinding().outLayout.setBackground(null);
                // The flag is written before resetPaging and loadData run, so the reload happens
                // with the new filter value already in place.
                owner.filterFlag = "0";
                owner.getBinding().allHint.setTextColor(Color.parseColor("#ff333333"));
                owner.getBinding().inHint.setTextColor(Color.parseColor("#ff999999"));
                owner.getBinding().outHint.setTextColor(Color.parseColor("#ff999999"));
                // Each branch ends with the same reset-then-load pair; swapping the order would
                // load before paging was reset.
                owner.resetPaging();
                owner.loadData();
                return;
            case 2:
                // The income tab: only money received is listed (filterFlag "10").
                owner.getBinding().inLayout.setBackground(owner.getResources().getDrawable(R.drawable.common_bg_4));
                owner.getBinding().allLayout.setBackground(null);
                owner.getBinding().outLayout.setBackground(null);
                owner.getBinding().inHint.setTextColor(Color.parseColor("#ff333333"));
                owner.getBinding().allHint.setTextColor(Color.parseColor("#ff999999"));
                owner.getBinding().outHint.setTextColor(Color.parseColor("#ff999999"));
                owner.filterFlag = "10";
                owner.resetPaging();
                owner.loadData();
                return;
            default:
                owner.getBinding().outLayout.setBackground(owner.getResources().getDrawable(R.drawable.common_bg_4));
                owner.getBinding().inLayout.setBackground(null);
                owner.getBinding().allLayout.setBackground(null);
                owner.getBinding().outHint.setTextColor(Color.parseColor("#ff333333"));
                owner.getBinding().inHint.setTextColor(Color.parseColor("#ff999999"));
                owner.getBinding().allHint.setTextColor(Color.parseColor("#ff999999"));
                // The out tab stores "20", alongside "0" for all and "10" for income.
                owner.filterFlag = "20";
                owner.resetPaging();
                owner.loadData();
                return;
        }
    }
}
