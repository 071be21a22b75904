/*
 * Three-page image guide in a ViewPager. The open button appears only on the last page, and its
 * click goes through a listener holding this activity. routeAfterSplash picks the next screen from
 * the login state and the stored phone numbers, then finishes. finish is overridden to replace the
 * exit animation.
 */
package com.dalvodor.merchant.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.GuideBinding;

import app.merchant.presenter.MerchantPresenter;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.login.activity.BindPhoneActivity;
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.UserSessionManager;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseBindingActivity<MerchantPresenter, GuideBinding> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Raw list of the three page ImageViews. The adapter keeps this same list.
     */
    public ArrayList pageViews;

    /**
     * A logged-in user with a phone in the session or in the user info goes to IndexActivity; a
     * logged-in user with neither goes to BindPhoneActivity; anyone not logged in goes to
     * LoginActivity. The guide finishes in every case.
     */
    public static void routeAfterSplash(GuideActivity guideActivity) {
        if (UserSessionManager.isLogin()) {
            if (!TextUtils.isEmpty(UserSessionManager.getUserPhone())) {
                DensityUtils.startActivity(guideActivity, IndexActivity.class);
            } else if (!TextUtils.isEmpty(UserSessionManager.getUserInfo().getPhone())) {
                DensityUtils.startActivity(guideActivity, IndexActivity.class);
            } else {
                DensityUtils.startActivity(guideActivity, BindPhoneActivity.class);
            }
        } else {
            DensityUtils.startActivity(guideActivity, LoginActivity.class);
        }
        guideActivity.finish();
    }

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish so the empty animation replaces the default exit transition.
        overridePendingTransition(R.anim.empty_act, R.anim.empty_act);
    }

    @Override
    public final void initListener() {
        bindClickListener(binding.btnOpen, new com.king.zxing.c_2(5, this));
    }

    @Override
    public final void initView() {
        backButton.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        // The translucent status bar lets the guide images draw behind it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        pageViews = new ArrayList<>();
        ImageView iv1 = new ImageView(activity);
        iv1.setImageResource(R.mipmap.ic_guide1);
        ImageView iv2 = new ImageView(activity);
        iv2.setImageResource(R.mipmap.ic_guide2);
        ImageView iv3 = new ImageView(activity);
        iv3.setImageResource(R.mipmap.ic_guide3);
        pageViews.add(iv1);
        pageViews.add(iv2);
        pageViews.add(iv3);

        // The list is filled before the adapter is built, so getCount reports 3 from the first
        // layout.
        binding.viewPager.setAdapter(new GuidePagerAdapter(pageViews));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public final void onPageSelected(int position) {
                //最后一页显示进入按钮
                if (position == 2) {
                    // Position 2 is the last of the three pages. Adding or removing a page means
                    // changing this index.
                    binding.btnOpen.setVisibility(View.VISIBLE);
                } else {
                    binding.btnOpen.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onPageScrollStateChanged(int state) {

            }

            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
    }

    @Override
    public final void initData() {

    }

    /**
     * Pager adapter over a fixed list of views. Pages are added to and removed from the container,
     * never recreated.
     */
    public class GuidePagerAdapter extends PagerAdapter {
        private final List<ImageView> mViewList;

        public GuidePagerAdapter(List<ImageView> mViewList) {
            this.mViewList = mViewList;
        }

        @Override
        public final void destroyItem(ViewGroup group, int position, Object object) {
            // Removes the same view object that instantiateItem added for this position.
            group.removeView(mViewList.get(position));
        }

        @Override
        public final int getCount() {
            return mViewList.size();
        }

        @Override
        public final Object instantiateItem(ViewGroup group, int position) {
            group.addView(mViewList.get(position));
            // Returns the view itself as the page key, which isViewFromObject compares by
            // identity.
            return mViewList.get(position);
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
