/*
 * Shows the message settings screen, which has one switch for detergent notices. The current
 * setting is loaded via MyPresenter.getNotice. Toggling the switch sends detergentSwitch, and when
 * that request reports success (tag 1000110) the setting is loaded again, so the switch shows what
 * the server returned.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.DetergentNotice;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;

public class MessageSetActivity extends BaseActivity<MyPresenter> implements MyContract.View {

    @BindView(R.id.rl_laundry_detergent)
    RelativeLayout rlLaundryDetergent;
    @BindView(R.id.sc_switch)
    SwitchCompat scSwitch;

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    @Override
    public void initView() {
        setToolbarText("消息设置");

        // Runs from initView, so mPresenter must already be set by initPresenter.
        mPresenter.getNotice();
    }

    @Override
    public void initListener() {
        scSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mPresenter.detergentSwitch(isChecked);
            }
        });
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            // switch changed: reload the notice setting
            case 1000110:
                mPresenter.getNotice();
                break;
            // notice setting loaded
            case 1000109:
                DetergentNotice notice = (DetergentNotice) data;
                // setChecked calls the listener only when the state changes. So a loaded value
                // that differs from the switch sends detergentSwitch with that value and triggers
                // one more reload, while a matching value ends the cycle.
                scSwitch.setChecked(notice.isAllowDetergentNotice());
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_message_set;
    }
}
