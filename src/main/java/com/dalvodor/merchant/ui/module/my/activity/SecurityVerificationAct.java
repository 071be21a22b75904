/*
 * Verifies the logged-in user by SMS code sent to the phone number cached in UserUtil. "Get code"
 * asks LoginRegisterPresenter for an SMS, and its success starts a 60-second countdown on that
 * button. The confirm button is enabled only while the code field is non-empty, and tapping it
 * validates the code. A valid code (100001) makes MyPresenter fetch confirmation data (1000073),
 * which opens AuthenticationActivity and closes this screen. Both presenters report to the same
 * loadDataSuccess, so the request tag tells the responses apart.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PhoneExistResponse;
import com.dalvodor.merchant.entity.kotlin.Confim;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterContract;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterPresenter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.RegexUtil;
import com.dalvodor.merchant.util.UserUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SecurityVerificationAct extends BaseActivity<LoginRegisterPresenter> implements LoginRegisterContract.View, MyContract.View {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_input_code)
    EditText etInputCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.ll_sure)
    LinearLayout llSure;

    private String phone;
    /**
     * Second presenter on this view; its responses arrive in loadDataSuccess with their own tags.
     */
    private MyPresenter myPresenter;
    /**
     * Handle to the running countdown, disposed in onDestroy so ticks stop with the screen.
     */
    private Disposable mSmsDisposable;

    @Override
    public void initView() {
        super.initView();
        setToolbarText("安全验证");
        // Starts disabled; the TextWatcher enables it once the code field has text.
        llSure.setEnabled(false);
        mPresenter = new LoginRegisterPresenter(this);
        myPresenter = new MyPresenter(this);
        // Reads the phone from cached user info, so a user must be logged in with info stored.
        phone = UserUtil.getInstance().getUserInfo().getPhone();
        tvPhone.setText("验证码接收手机号：" + phone);

    }

    /**
     * Switches the enabled state and the background together, so the button's look always matches
     * whether it can be tapped.
     */
    private void isCanNext(boolean isCanNext) {
        if (isCanNext) {
            llSure.setEnabled(true);
            ImageUtil.setBackground(llSure, R.drawable.shape_corners_select);
        } else {
            llSure.setEnabled(false);
            ImageUtil.setBackground(llSure, R.drawable.shape_corners_unselect);
        }

    }


    @Override
    public void initListener() {

        llSure.setOnClickListener(v -> {
            // Phone format is checked before the code, so a bad phone shows its tip even when a
            // code was entered.
            if (RegexUtil.checkPhone(this.phone)) {
                if (!TextUtils.isEmpty(etInputCode.getText().toString())) {
                    ((LoginRegisterPresenter) mPresenter).validateCode(phone, etInputCode.getText().toString());
                } else {
                    tip("验证码不能为空");
                }
            } else {
                tip("手机号格式不正确");
            }
        });

        etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text, including after deleting every character, disables the button again.
                if (TextUtils.isEmpty(etInputCode.getText().toString())) {
                    isCanNext(false);
                } else {
                    isCanNext(true);
                }
            }
        });
        tvCode.setOnClickListener(v -> {
            if (RegexUtil.checkPhone(phone)) {

                ((LoginRegisterPresenter) mPresenter).smsCode(CommonUtil.replaceBlankSpace(phone), "false");

            } else {
                tip("手机号格式不正确");
            }
        });


    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            // SMS sent: start the countdown, then tell the user.
            case 100009:
                sendSmsCode();
                tip("验证码发送成功");
                break;
            // Code accepted: chain straight into the confirmation request on the other presenter.
            case 100001:
                myPresenter.getConfirmOperator();
                break;
            case 1000073:
                Confim confirm = (Confim) data;
                AuthenticationActivity.start(this, confirm);
                finish();
                break;
            case 1000089:
                PhoneExistResponse checkPhone = (PhoneExistResponse) data;
                // exist is compared as the string "true"; any other value shows the not-registered
                // tip instead of sending an SMS.
                if (checkPhone.getExist().equals("true")) {
                    mPresenter.smsCode(CommonUtil.replaceBlankSpace(phone), "false");
                } else {
                    tip("手机号未注册");
                }
                break;
        }

    }

    /**
     * 发送验证码
     */
    private void sendSmsCode() {
        // interval emits 0, 1, 2… starting at once; take(61) with 60 - n yields 60 down to 0, so
        // the label runs "重新获取 60s" to "0s" over 60 seconds before onComplete restores it.
        // doOnSubscribe disables the button before the first tick, so it cannot be tapped again
        // mid-countdown.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    tvCode.setEnabled(false);
                    tvCode.setTextColor(getResources().getColor(R.color.colo_D2D5D6));
                }).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                mSmsDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                // Ticks can arrive after the views are unbound, hence the null checks here and in
                // onComplete.
                if (tvCode != null) {
                    tvCode.setText("重新获取 " + aLong + "s");
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                if (tvCode != null) {
                    tvCode.setEnabled(true);
                    tvCode.setTextColor(getResources().getColor(R.color.colo_171B2E));
                    tvCode.setText(getResources().getString(R.string.get_auth_code));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mSmsDisposable != null) {
            // Disposing stops further ticks; onComplete then never runs, which is fine since the
            // screen is going away.
            mSmsDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_security_verification;
    }

}
