/*
 * Shows the message centre screen. It asks MyPresenter for a detergent count on start and again on
 * pull-to-refresh, and puts the result in tvNum. Results come back through loadDataSuccess, keyed
 * by a request tag, and only tag 1000103 is handled. The toolbar's single search icon is reused as
 * a settings button that opens MessageSetActivity, and the detergent row opens
 * LaundryDetergentActivity.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.LaundryCount;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.ImageUtil;

public class MessageActivity extends BaseActivity<MyPresenter> implements MyContract.View {

    @BindView(R.id.rl_laundry_detergent)
    RelativeLayout rlLaundryDetergent;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_num)
    TextView tvNum;

    @Override
    public void initView() {
        iv_search_single.setVisibility(View.VISIBLE);
        ImageUtil.setBackground(iv_search_single, R.mipmap.ic_set);
        setToolbarText("消息中心");
    }

    @Override
    public void initPresenter() {
        // mPresenter must exist before initData and the refresh listener call count on it.
        mPresenter = new MyPresenter(this);
    }

    @Override
    public void initData() {
        mPresenter.count();
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(() -> mPresenter.count());
        iv_search_single.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.startActivity(MessageActivity.this, MessageSetActivity.class);
            }
        });
        rlLaundryDetergent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.startActivity(MessageActivity.this, LaundryDetergentActivity.class);
            }
        });
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {

        // 1000103: detergent count request
        if (requestTag == 1000103) {
            LaundryCount laundryCount = (LaundryCount) data;

            // Appends the unit text to the count, e.g. a count of 3 shows as "3台".
            tvNum.setText(laundryCount.getDetergentCount() + "台");

            // Ends the spinner started by a pull on refreshLayout, once the new count is on
            // screen.
            refreshLayout.setRefreshing(false);

            // With nothing left to count, every notification this app posted through JPush is
            // removed from the status bar.
            if (laundryCount.getDetergentCount() == 0) {
                JPushInterface.clearAllNotifications(this);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_message;
    }
}
