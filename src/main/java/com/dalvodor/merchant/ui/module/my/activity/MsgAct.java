package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.MsgTypeList;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.adapter.MsgAdapter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;

import java.util.ArrayList;

/**
 * 消息: the message types with their unread counts (request 1000197); a type opens the list of its
 * sub-types (DeviceAlarmAct).
 */
public class MsgAct extends BaseActivity<MyPresenter> implements MyContract.View {
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private MsgAdapter msgAdapter;

    @Override
    public void initView() {
        setToolbarText("消息");
        rvShop.setLayoutManager(new LinearLayoutManager(this));
        msgAdapter = new MsgAdapter();
        rvShop.setAdapter(msgAdapter);
        msgAdapter.setOnItemClickListener((adapter, view, position) -> {
            MsgTypeList item = msgAdapter.getData().get(position);
            Intent intent = new Intent(MsgAct.this, DeviceAlarmAct.class);
            intent.putExtra("name", item.getName());
            intent.putExtra("typeId", item.getId());
            intent.putExtra("type", item.getCode());
            startActivity(intent);
        });
        refreshLayout.setOnRefreshListener(() -> mPresenter.msgTypeList());
    }

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The counts change once messages are read, so the list is asked for on every return.
        mPresenter.msgTypeList();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadDataSuccess(Object dataObj, int requestTag) {
        switch (requestTag) {
            // 消息类型列表
            case 1000197:
                refreshLayout.setRefreshing(false);
                msgAdapter.setNewData((ArrayList<MsgTypeList>) dataObj);
                break;
        }
    }

    @Override
    public void loadDataError(Throwable throwable, int requestTag) {
        super.loadDataError(throwable, requestTag);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_msg;
    }
}
