/*
 * Shows contracts in three swipeable tabs, each a ContractQueryFrag created with its own argument,
 * with an XTabLayout bound to the pager for titles and switching.
 */
package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.financing.fragment.ContractQueryFrag;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingContract;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：合同查询
 */

public class ContractQueryAct extends BaseActivity<FinancingPresenter> implements FinancingContract.View {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.xtb)
    XTabLayout xtb;

    /**
     * fragments and titles are parallel lists that the adapter reads by position, so they must be
     * filled in the same order and to the same length.
     */
    List<Fragment> fragments = new ArrayList<>();

    List<String> titles = new ArrayList<>();


    @Override
    public void initView() {
        super.initView();
        setToolbarText("合同查询");
        initViewPager();
    }

    @Override
    public void initPresenter() {
        mPresenter = new FinancingPresenter(this);
    }


    //初始化滑动
    private void initViewPager() {
        // Arguments 3, 4 and 5 pair by index with the three titles added below.
        ContractQueryFrag goTardFragment = ContractQueryFrag.newInstance(3);
        ContractQueryFrag thoseFragment = ContractQueryFrag.newInstance(4);
        ContractQueryFrag sealFragment = ContractQueryFrag.newInstance(5);
        fragments.add(goTardFragment);
        fragments.add(thoseFragment);
        fragments.add(sealFragment);
        titles.add("放款中");
        titles.add("还款中");
        titles.add("已结清");

        // The adapter returns the same prebuilt instances from the list instead of creating a new
        // fragment for each position.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }


            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Called after setAdapter, so the tabs are built from the adapter's page count and titles.
        xtb.setupWithViewPager(viewPager);

    }


    @Override
    public int getLayoutId() {
        return R.layout.act_contract_query;
    }
}
