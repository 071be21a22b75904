package com.dalvodor.merchant.ui.module.my.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.shehuan.statusview.StatusView;

/**
 * The detergent month-bill screen (MyFragment's "洗衣液账单"). Only its views survive (XiYiYeZdAct_ViewBinding, act_xiyiye_zd,
 * XiYiYeZdAdapter); its body is not in the files. MyFragment's "洗衣液账单" row opens it, and no
 * built file constructs MyFragment.
 */
public class XiYiYeZdAct extends BaseActivity<MyPresenter> {

    RecyclerView rvShop;
    StatusView statusView;
    SwipeRefreshLayout refreshLayout;
    LinearLayout llTime;
    TextView tv_select;
    TextView tvStartDate;
    TextView tvEndDate;
    TextView tv_price;

    @Override
    public int getLayoutId() {
        return R.layout.act_xiyiye_zd;
    }

    @Override
    public void initView() {
        throw new IllegalStateException("XiYiYeZdAct: body not in the files");
    }
}
