/*
 * Shows the merchant's personal info screen. Each resume asks MyPresenter for the account info,
 * and the response with tag 1000108 fills the phone, address and name views and keeps the
 * province, city and district ids. Tapping the name row opens NameSetAct, but only once that info
 * has loaded. Tapping the area row opens a bottom dialog with a three-level picker, where tabs and
 * ViewPager pages are kept in step both ways. The chosen names sit in public fields, and
 * updateArea sends them through the presenter. Tag 1000068 then shows them and writes them into
 * the cached user info.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.dalvodor.merchant.R;
import app.enums.DoorSide;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.ralbevex.entity.response.AreaInfo;
import com.ralbevex.entity.response.MerchantAccountInfo;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterContract;
import listener.FragmentListPagerAdapter;
import com.dalvodor.merchant.ui.module.my.fragment.AreaFragment;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.UserUtil;
import com.dalvodor.merchant.view.viewpager.LimitSlideDirectionViewPager;

import java.util.ArrayList;

public class PersonInfoActivity extends BaseActivity<MyPresenter> implements MyContract.View, LoginRegisterContract.View {
    public XTabLayout tabLayout;
    public LinearLayout tabStrip;
    /**
     * Null until the area dialog is first shown, which is why onDestroy checks it before
     * dismissing.
     */
    public BottomDialogFragment dialogFragment = null;
    public LimitSlideDirectionViewPager vp_area;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_area)
    TextView tvArea;
    /**
     * 选择的省市区
     */
    public String provinceId, cityId, districtId;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not once, so the views are refreshed each time the user comes back
        // to this screen, for example after closing the name editor.
        mPresenter.getPersonalInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_info;
    }

    @Override
    public void initView() {
        setToolbarText("个人信息");
    }

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    /**
     * Holds the last 1000108 response; until it arrives the name-row click does nothing.
     */
    public MerchantAccountInfo getPersonalInfo;

    @Override
    public void initListener() {
        rlName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPersonalInfo == null) {
                    return;
                }
                NameSetAct.start(PersonInfoActivity.this, getPersonalInfo.getRealName(), getPersonalInfo.getAddress());

            }
        });
        // rlArea is bound by ButterKnife like the other views, so declaring the field further down
        // does not matter.
        rlArea.setOnClickListener(v -> showAreaDialog());
    }

    @BindView(R.id.rl_area)
    LinearLayout rlArea;

    /**
     * 底部查询区域选择框
     */
    private void showAreaDialog() {
        // The view listener gets the dialog's inflated layout, so initAreaView builds the picker
        // inside it; the height is 500 dp converted to pixels.
        dialogFragment = BottomDialogFragment.create(getSupportFragmentManager())
                .setViewListener(v -> initAreaView(v))
                .setLayoutRes(R.layout.dialog_jd_area)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, 500));
        dialogFragment.show();
    }

    /**
     * Static, so it outlives this activity instance; onDestroy resets it so a later instance does
     * not start with the old value.
     */
    public static AreaInfo cityBean;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialogFragment != null) {
            dialogFragment.dismissDialogFragment();
        }
        cityBean = null;
    }


    /**
     * 重置
     */
    public void clearAddressSelect() {
        // Adds a placeholder tab for the first level and two blank tabs, then disables taps on the
        // second and third through the tab strip, the tab layout's first child. Existing tabs are
        // not removed first, so this expects an empty tab layout, as in a freshly inflated dialog.
        tabLayout.addTab(tabLayout.newTab().setText("请选择"));
        tabLayout.addTab(tabLayout.newTab().setText(""));
        tabLayout.addTab(tabLayout.newTab().setText(""));
        tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        tabStrip.getChildAt(1).setClickable(false);
        tabStrip.getChildAt(2).setClickable(false);
    }

    /**
     * 初始化选择省市区
     *
     * @param v
     */
    private void initAreaView(View v) {
        ImageView iv_area_close = v.findViewById(R.id.iv_area_close);
        iv_area_close.setOnClickListener(v1 -> dialogFragment.dismissDialogFragment());
        vp_area = v.findViewById(R.id.vp_area);
        //通过下面的setAllowedSwipeDirection方法
        //来设置你允许viewPager滑动的方向否则ViewPager是一款全方向滑动的ViewPager`
        vp_area.setAllowedSwipeDirection(DoorSide.LEFT);//允许往左滑
        tabLayout = v.findViewById(R.id.tabLayout);
        clearAddressSelect();

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(AreaFragment.newInstance(1));
        fragmentList.add(AreaFragment.newInstance(2));
        fragmentList.add(AreaFragment.newInstance(3));
        // Pages use the dialog fragment's child manager, so they belong to the dialog rather than
        // to the activity.
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(dialogFragment.getChildFragmentManager(), fragmentList);
        vp_area.setAdapter(adapter);//给ViewPager设置适配器
        // A limit of 3 covers both off-screen pages (at most two exist), so none of the three is
        // destroyed while the user moves between levels.
        vp_area.setOffscreenPageLimit(3);
        tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                //选中
                int position = tab.getPosition();
                // Tab position equals page index; a tab for page 2 shows page 2.
                switch (position) {
                    case 0:
                        //设置当前显示标签对应的页面
                        vp_area.setCurrentItem(0);
                        break;
                    case 1:
                        vp_area.setCurrentItem(1);
                        break;

                    case 2:
                        vp_area.setCurrentItem(2);
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        vp_area.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a page selects its tab too. For pages 0 and 1, swiping is limited to
                // DoorSide.LEFT while that tab still reads the placeholder, and opened to ALL once
                // it holds a choice. Page 2 leaves the direction unchanged.
                switch (position) {
                    case 0:
                        tabLayout.getTabAt(0).select();
                        if (tabLayout.getTabAt(0).getText().equals("请选择")) {
                            vp_area.setAllowedSwipeDirection(DoorSide.LEFT);
                        } else {
                            vp_area.setAllowedSwipeDirection(DoorSide.ALL);
                        }

                        break;
                    case 1:
                        tabLayout.getTabAt(1).select();
                        if (tabLayout.getTabAt(1).getText().equals("请选择")) {
                            vp_area.setAllowedSwipeDirection(DoorSide.LEFT);
                        } else {
                            vp_area.setAllowedSwipeDirection(DoorSide.ALL);
                        }

                        break;

                    case 2:
                        tabLayout.getTabAt(2).select();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Names chosen in the picker. updateArea joins them with no separator, e.g. "A"+"B"+"C" gives
     * "ABC", while the 1000068 handler shows them as "A B C".
     */
    public String mProvince, mCity, mArea;

    /**
     * Needs the dialog to have been shown, because it dismisses dialogFragment right after sending
     * the request.
     */
    public void updateArea() {
        mPresenter.updateOperator(mProvince + mCity + mArea);
        dialogFragment.dismissDialogFragment();
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {

        switch (requestTag) {
            case 1000068://修改服务商信息
                // After the operator update succeeds, the same space-separated text is written
                // into the cached UserInfo, so other readers of UserUtil see the new address.
                tvArea.setText(mProvince + " " + mCity + " " + mArea);
                UserInfo userInfo = UserUtil.getInstance().getUserInfo();
                userInfo.setAddress(tvArea.getText().toString());
                UserUtil.getInstance().updateUserInfo(userInfo);
                break;

            case 1000108://获取个人信息
                // Empty phone, address or name leave the current text of that view untouched
                // instead of blanking it.
                getPersonalInfo = (MerchantAccountInfo) data;
                if (!TextUtils.isEmpty(getPersonalInfo.getPhone())) {
                    tvAccount.setText(getPersonalInfo.getPhone());
                }

                if (!TextUtils.isEmpty(getPersonalInfo.getAddress())) {
                    tvArea.setText(getPersonalInfo.getAddress());
                }

                if (!TextUtils.isEmpty(getPersonalInfo.getRealName())) {
                    tvName.setText(getPersonalInfo.getRealName());
                }

                provinceId = getPersonalInfo.getProvinceId();
                cityId = getPersonalInfo.getCityId();
                districtId = getPersonalInfo.getDistrictId();
                break;
        }

    }
}
