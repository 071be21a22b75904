package com.dalvodor.merchant.ui.module.shangji.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.kotlin.DanGoods;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.shangji.fragment.QeDanShouRuFrag;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract;
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter;
import com.dalvodor.merchant.view.viewpager.ViewPagerSlide;

import java.util.ArrayList;

import listener.FragmentListPagerAdapter;

/**
 * 我的企鹅蛋: the account's penguin-egg flows on two tabs, income (收入, flow type 1) and
 * write-off (核销, flow type 2), each a {@link QeDanShouRuFrag}. The buy button (ll_buy) loads the
 * penguin-egg goods (danGoods, 1000551) and opens BuyQeDanAct with them, as the article screens do.
 */
public class MyQieDanAct extends BaseActivity<SjPresenter> implements SjContract.View {
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.tv_shouru)
    TextView tvShouru;
    @BindView(R.id.tv_hexiao)
    TextView tvHexiao;
    @BindView(R.id.vp_shouyi)
    ViewPagerSlide vpShouyi;
    @BindView(R.id.v_shouru)
    View vShouru;
    @BindView(R.id.ll_shouru)
    LinearLayout llShouru;
    @BindView(R.id.v_hexiao)
    View vHexiao;
    @BindView(R.id.ll_hexiao)
    LinearLayout llHexiao;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.tv_my_dan)
    TextView tvMyDan;
    @BindView(R.id.ll_m_back)
    LinearLayout llMBack;
    @BindView(R.id.iv_qe_dan)
    ImageView ivQeDan;

    @Override
    public int getLayoutId() {
        return R.layout.act_my_qie_dan;
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        mPresenter = new SjPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new QeDanShouRuFrag(1));
        fragments.add(new QeDanShouRuFrag(2));
        vpShouyi.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        selectTab(0);
    }

    @Override
    public void initListener() {
        super.initListener();
        llMBack.setOnClickListener(v -> finish());
        llShouru.setOnClickListener(v -> selectTab(0));
        llHexiao.setOnClickListener(v -> selectTab(1));
        llBuy.setOnClickListener(v -> mPresenter.danGoods());
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        if (requestTag == 1000551) {
            DanGoods danGoods = (DanGoods) data;
            if (danGoods != null) {
                BuyQeDanAct.start(this, danGoods);
            }
        }
    }

    /** Shows page {@code index} and moves the underline to its tab. */
    private void selectTab(int index) {
        vpShouyi.setCurrentItem(index);
        vShouru.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
        vHexiao.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
