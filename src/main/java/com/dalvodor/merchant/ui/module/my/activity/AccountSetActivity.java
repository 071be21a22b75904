/*
 * Account settings screen. It shows the Alipay verification state and routes taps on the
 * verification row. Each onResume asks MyPresenter for the status. A 1000070 result is turned into
 * a label, a colour and a click behaviour for llCertification. Once verified, a tap opens the
 * detail screen with the stored account. Otherwise a tap asks the presenter for a Confim, and the
 * 1000073 result opens AuthenticationActivity with it. The aliStatus field is shared between the
 * result handler and the verified click handler.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.AliStatus;
import com.dalvodor.merchant.entity.kotlin.Confim;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.UserUtil;

public class AccountSetActivity extends BaseActivity<MyPresenter> implements MyContract.View {

    @BindView(R.id.rl_update_password)
    RelativeLayout rlUpdatePassword;
    @BindView(R.id.ll_certification)
    LinearLayout llCertification;
    @BindView(R.id.tv_authentication)
    TextView tvAuthentication;
    @BindView(R.id.ll_ali_certification)
    LinearLayout llAliCertification;

    /**
     * Holds the last status received. It is null until the first 1000070 result arrives, and the
     * verified click listener reads it when tapped.
     */
    AliStatus aliStatus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_set;
    }

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    @Override
    public void initView() {
        setToolbarText("账户设置");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asking again on every resume refreshes the label after the user comes back, for example
        // from AuthenticationActivity.
        mPresenter.getAliAndStatus();
    }

    @Override
    public void initListener() {
        click(rlUpdatePassword).subscribe(x -> ActivityUtil.startActivity(this, UpdatePasswordActivity.class));

    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            // 1000070 carries the AliStatus. 1000073 carries the Confim that opens
            // AuthenticationActivity.
            case 1000070:
                loadAliStatus(data);
                break;
            case 1000073:
                AuthenticationActivity.start(this, (Confim) data);
                break;
            default:
                break;
        }
    }


    private void loadAliStatus(Object data) {
        aliStatus = (AliStatus) data;
        // Only statuses 0 to 3 are handled. Any other value leaves the label and click behaviour
        // from the previous result in place.
        switch (aliStatus.getStatus()) {
            case 0:
                tvAuthentication.setText("未认证");
                judgeIsCertification(false);
                tvAuthentication.setTextColor(App.getInstance().getResources().getColor(R.color.colo_EF5657));
                break;
            case 1:
                tvAuthentication.setText("认证中");
                tvAuthentication.setTextColor(App.getInstance().getResources().getColor(R.color.colo_EF5657));
                judgeIsCertification(false);
                break;
            case 2:
                tvAuthentication.setTextColor(Color.parseColor("#999999"));
                // Status 2 is the only case that shows a name, taken from the stored user info and
                // passed through hidePartName.
                tvAuthentication.setText("认证成功 (" + CommonUtil.hidePartName(UserUtil.getInstance().getUserInfo().getRealName()) + ")");
                judgeIsCertification(true);
                break;
            case 3:
                tvAuthentication.setText("认证失败");
                judgeIsCertification(false);
                tvAuthentication.setTextColor(App.getInstance().getResources().getColor(R.color.colo_EF5657));
                break;
        }
    }

    /**
     * true sets a plain listener that opens the detail screen. false subscribes through click() to
     * request the Confim. Which one applies is decided again on every status result.
     */
    private void judgeIsCertification(boolean flag) {
        if (flag) {
            llCertification.setOnClickListener(v -> {
                // aliStatus is read at tap time, so the account comes from the newest result.
                CertificationDetailActivity.start(this, aliStatus.getAlipayAccount());
            });
        } else {
            click(llCertification).subscribe(x -> mPresenter.getConfirmOperator());
        }
    }
}
