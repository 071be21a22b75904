/*
 * Shows a two-tab report screen: a spacer sized to the status bar, then a pager holding two
 * RevenueFragment pages created with 1 and 3, with titles taken from a parallel list.
 */
package com.dalvodor.merchant.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.reportforms.fragment.ReportFormViewPagerAdapter;
import com.dalvodor.merchant.ui.module.reportforms.fragment.RevenueFragment;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.view.viewpager.ViewPagerSlide;

import java.util.ArrayList;

public class ReportFormFragment extends BaseFragment {

    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPagerSlide viewpager;
    @BindView(R.id.v_status_view)
    View vStatusView;

    @Override
    protected void initView() {
        //适配状态栏
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) vStatusView.getLayoutParams();
        // The cast requires the spacer's parent to be a LinearLayout. Setting the params back is
        // what applies the new height.
        param.height = CommonUtil.getStatusBarHeight();
        vStatusView.setLayoutParams(param);
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add("收益");
        titleList.add("退款");
        // Titles and fragments are matched by index, so both lists must keep the same length and
        // order.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(RevenueFragment.newInstance(1));
        fragmentList.add(RevenueFragment.newInstance(3));
        // The child fragment manager ties the pages to this fragment's lifecycle.
        // setupWithViewPager runs after setAdapter so the tab layout has an adapter to build its
        // tabs from.
        ReportFormViewPagerAdapter adapter = new ReportFormViewPagerAdapter(getChildFragmentManager(), titleList, fragmentList);
        viewpager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewpager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_form;
    }
}
