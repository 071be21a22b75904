/*
 * Shows the real-name certification commit screen. Tapping ll_sure posts FINSH_AUTHENTICATION on
 * the RxBus and then finishes this page. CertificationDetailActivity closes itself on that
 * message, so both pages leave together.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;

/**
 * 实名认证提交
 */
public class CertificationCommitActivity extends BaseActivity {

    @BindView(R.id.ll_sure)
    LinearLayout llSure;

    @Override
    public void initView() {
        setToolbarText("实名认证");

    }

    @Override
    public void initListener() {
        llSure.setOnClickListener(v->{
            // 通知实名认证详情页一并关闭
            RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.FINSH_AUTHENTICATION));
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification_commit;
    }

    /**
     * This screen starts no request of its own, so the result callback is left empty.
     */
    @Override
    public void loadDataSuccess(Object dataObj, int requestTag) {

    }
}
