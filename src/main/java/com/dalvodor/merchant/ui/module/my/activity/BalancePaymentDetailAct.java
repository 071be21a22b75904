/*
 * Shows two fragment pages in a ViewPager, a ShouZhiFrag at index 0 and a SubAccountFrag at index
 * 1, with two tab labels above them. Swiping fires onPageSelected, which switches the toolbar
 * title and calls select to restyle the tabs. Tapping a tab moves the pager and calls select
 * directly. Both select and the title key on the page index, so the order in which fragments are
 * added fixes which tab maps to which page.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.graphics.Color;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import androidx.fragment.app.Fragment;
import com.dalvodor.merchant.ui.module.my.adapter.ShouzhiViewPagerAdapter;
import com.dalvodor.merchant.ui.module.my.fragment.ShouZhiFrag;
import com.dalvodor.merchant.ui.module.my.fragment.SubAccountFrag;
import com.dalvodor.merchant.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class BalancePaymentDetailAct extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_shouzhi)
    TextView tvShouzhi;
    @BindView(R.id.tv_sub_account)
    TextView tvSubAccount;


    @Override
    protected boolean isKeyboardEnable() {
        return true;
    }

    @Override
    public void initView() {
        setToolbarText("收支明细");
        // Page index follows insertion order: 0 is ShouZhiFrag and 1 is SubAccountFrag.
        List<Fragment> list = new ArrayList<>();
        list.add(new ShouZhiFrag());
        list.add(new SubAccountFrag());
        ShouzhiViewPagerAdapter adapter = new ShouzhiViewPagerAdapter(getSupportFragmentManager(), list);
        viewpager.setAdapter(adapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is treated as the second page, which holds while the
                // adapter has exactly these two fragments.
                if(position==0){
                    setToolbarText("收支明细");
                    select(0);
                }else{
                    setToolbarText("分账对账");
                    select(1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * 不同的subView选中状态的ui
     *
     * @param index
     */
    private void select(int index) {
        // Index 0 colors the first tab with the accent color and its selected icon and greys the
        // second; any other index does the reverse.
        if (index == 0) {
            tvShouzhi.setTextColor(Color.parseColor("#FE6060"));
            tvSubAccount.setTextColor(Color.parseColor("#7D858A"));
            CommonUtil.setDrawTop(tvShouzhi, R.mipmap.ic_shouzhi_select);
            CommonUtil.setDrawTop(tvSubAccount, R.mipmap.ic_fenzhang_unselect);
        } else {
            tvSubAccount.setTextColor(Color.parseColor("#FE6060"));
            tvShouzhi.setTextColor(Color.parseColor("#7D858A"));
            CommonUtil.setDrawTop(tvShouzhi, R.mipmap.ic_shouzhi_unselect);
            CommonUtil.setDrawTop(tvSubAccount, R.mipmap.ic_fenz_select);
        }
    }

    @Override
    public void initListener() {
        tvShouzhi.setOnClickListener(v -> {

            viewpager.setCurrentItem(0);
            // Tapping the tab that is already current does not fire onPageSelected, so this call
            // is the only restyle in that case; the toolbar title changes only through
            // onPageSelected.
            select(0);
        });
        tvSubAccount.setOnClickListener(v -> {
            viewpager.setCurrentItem(1);
            select(1);
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_balance_payment_detail;
    }
}
