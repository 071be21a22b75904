/*
 * Hosts three IncomeExpenseDetailFrag pages in a ViewPager linked to a tab strip. Each page gets a
 * "flag" argument from tabFlags at the same index as its title, so 1 pairs with all, 2 with income
 * and 3 with expense. That flag is the only thing that differs between the three pages.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.binding.IncomeExpenseDetailBinding2;

import app.merchant.presenter.MerchantPresenter;

import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.manager.order.adapter.OrderTabPagerAdapter;
import com.dalvodor.merchant.ui.module.my.fragment.IncomeExpenseDetailFrag;

import java.util.ArrayList;
import java.util.List;

/**
 * 收支明细列表页面
 */
public class IncomeExpenseDetailActivity extends BaseBindingActivity<MerchantPresenter, IncomeExpenseDetailBinding2> {
    /**
     * The titles are resolved through App.instance when the activity object is constructed, so
     * that instance must already be set by then.
     */
    public final String[] tabTitles = {App.instance.getResources().getString(R.string.all)
            , App.instance.getResources().getString(R.string.income)

            , App.instance.getResources().getString(R.string.expense)};
    /**
     * Must keep the same length and order as tabTitles, since both are indexed together.
     */
    public final int[] tabFlags = {1, 2, 3};

    @Override
    public final void initView() {
        setCenterTitle("收支明细");
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < tabFlags.length; i++) {
            Fragment allFrag = new IncomeExpenseDetailFrag();
            Bundle b = new Bundle();
            b.putInt("flag", tabFlags[i]);
            allFrag.setArguments(b);
            fragmentList.add(allFrag);
        }
        OrderTabPagerAdapter twoPagerAdapter = new OrderTabPagerAdapter(getSupportFragmentManager(), fragmentList, tabTitles,1);
        binding.vpIncomeExpenseDetail.setAdapter(twoPagerAdapter);
        // A limit of 3 exceeds the two neighbours any page can have, so all three fragments stay
        // created while swiping.
        binding.vpIncomeExpenseDetail.setOffscreenPageLimit(3);
        binding.xtbIncomeExpenseDetail.setupWithViewPager(binding.vpIncomeExpenseDetail);
        // Opens on the first tab without a scroll animation.
        binding.vpIncomeExpenseDetail.setCurrentItem(0, false);
    }
}
