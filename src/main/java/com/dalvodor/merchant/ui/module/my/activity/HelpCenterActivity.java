/*
 * Lists help topics and opens one on tap. initView sets up a vertical RecyclerView with
 * HelpCenterAdapter and a WrapSpaceDivider, and initPresenter builds the presenter and requests
 * the list. loadDataSuccess then puts the items from tag 1000092 into the adapter. A tap takes the
 * item at that position and starts HelpDetailActivity with its id.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.HelpCenter;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.adapter.HelpCenterAdapter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

/**
 * 帮助中心
 */
public class HelpCenterActivity extends BaseActivity<MyPresenter> implements MyContract.View {
    @BindView(R.id.rv_help)
    RecyclerView rvHelp;

    private HelpCenterAdapter helpCenterAdapter;

    @Override
    public void initView() {
        setToolbarText("帮助中心");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvHelp.setLayoutManager(layoutManager);
        // The adapter is built before the divider and the click listener because both refer to it.
        helpCenterAdapter = new HelpCenterAdapter();
        rvHelp.addItemDecoration(new WrapSpaceDivider(this, helpCenterAdapter, "HelpCenterAdapter"));
        rvHelp.setAdapter(helpCenterAdapter);

        helpCenterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the id from the adapter's current data, so position must be valid for the
                // list last given to setNewData.
                ActivityUtil.startActivity(HelpCenterActivity.this, HelpDetailActivity.class, helpCenterAdapter.getData().get(position).getId());
            }
        });

    }

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
        // The list request goes out as soon as the presenter exists, and its answer comes back
        // through loadDataSuccess.
        mPresenter.helpList();
    }

    @Override
    public void loadDataSuccess(Object dataObj, int requestTag) {
        switch (requestTag) {
            // 帮助列表
            case 1000092:
                // The cast assumes tag 1000092 always carries a HelpCenter. Other tags fall
                // through the switch untouched.
                HelpCenter helpCenter = (HelpCenter) dataObj;
                // The adapter gets new data only when listIsNotEmpty returns true. Otherwise the list
                // keeps what it already had.
                if (CommonUtil.listIsNotEmpty(helpCenter.getItems())) {
                    helpCenterAdapter.setNewData(helpCenter.getItems());
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_help_center;
    }
}
