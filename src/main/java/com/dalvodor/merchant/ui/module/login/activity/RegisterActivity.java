/*
 * Registration screen that takes a phone number, an SMS code and an optional invite code, and
 * passes each step to LoginRegisterPresenter. Every reply comes back through loadDataSuccess,
 * keyed by a request tag. Tapping the code text checks the number first, and a successful send
 * starts a 60-second countdown that locks that text. The shared text watcher enables the next
 * button, and its click goes through an invite-code check when one is typed, before
 * NextRegisterActivity opens.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PhoneExistResponse;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterContract;
import com.dalvodor.merchant.ui.module.login.mvp.LoginRegisterPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.RegexUtil;
import com.dalvodor.merchant.view.ZpPhoneEditText;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RegisterActivity extends BaseActivity<LoginRegisterPresenter> implements LoginRegisterContract.View, TextWatcher {
    @BindView(R.id.et_phone)
    ZpPhoneEditText etPhone;//手机号
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;//验证码
    @BindView(R.id.tv_auth_code)
    TextView tvAuthCode;//获取验证码
    @BindView(R.id.rl_next)
    LinearLayout rlNext;//下一步
    @BindView(R.id.et_invite)
    EditText etInvite;//邀请码

    /**
     * Holds the subscription of the running countdown, so onDestroy can stop the ticks.
     */
    private Disposable mSmsDisposable;

    @Override
    public void initPresenter() {
        mPresenter = new LoginRegisterPresenter(this);
    }

    @Override
    public void initView() {
        setToolbarText("注册");
        // The button stays disabled until afterTextChanged sees both the phone and the code filled
        // in.
        rlNext.setEnabled(false);
    }

    @Override
    public void initListener() {
        tvAuthCode.setOnClickListener(v -> {
            // Empty text and a bad format get different tips. Only a number that passes
            // RegexUtil.checkPhone reaches the presenter, and it is sent with spaces removed.
            if (!TextUtils.isEmpty(etPhone.getText().toString())) {
                if (RegexUtil.checkPhone(etPhone.getText().toString())) {
                    // Its PhoneExistResponse reply comes back under tag 1000089, which asks for an SMS
                    // code only when the number is not registered.
                    mPresenter.checkPhone(CommonUtil.replaceBlankSpace(etPhone.getText().toString()));
                } else {
                    tip("请输入正确的手机号");
                }
            } else {
                tip("请输入手机号");
            }
        });

        // The button is enabled on non-empty text alone, so judageCanNext repeats the format check
        // before any request.
        rlNext.setOnClickListener(v -> judageCanNext());

        // One watcher serves all three fields, so an edit in any of them re-runs the enable check.
        etPhone.addTextChangedListener(this);
        etAuthCode.addTextChangedListener(this);
        etInvite.addTextChangedListener(this);
    }

    /**
     * With an invite code, the registration check waits for a later reply (case 1000090). Without
     * one, it is requested at once. Both routes call checkRegInfo with the same phone and code.
     */
    private void judageCanNext() {
        if (!RegexUtil.checkPhone(etPhone.getText().toString())) {
            tip("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(etAuthCode.getText().toString())) {
            tip("验证码不能为空");
            return;
        }
        //如果输入了邀请码，就不调用这个接口
        if(TextUtils.isEmpty(etInvite.getText().toString())){
            mPresenter.checkRegInfo(CommonUtil.replaceBlankSpace(etPhone.getText().toString()), etAuthCode.getText().toString());
        }else {
            //这个接口是调用后台查看邀请码是否存在。
            mPresenter.checkInvitationCode(etInvite.getText().toString());
        }
    }


    private void sendSmsCode() {
        // Counts down from 60 to 0. interval emits 0, 1, 2… once a second, starting at once, and
        // take(61) stops after the 61st tick. map turns tick n into 60 - n, so the text reads 60s
        // at first and 0s sixty seconds later, before onComplete runs.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    tvAuthCode.setEnabled(false);
                    tvAuthCode.setTextColor(getResources().getColor(R.color.colo_D2D5D6));
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSmsDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (tvAuthCode != null) {
                            tvAuthCode.setText("重新获取 " + aLong + "s");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (tvAuthCode != null) {
                            tvAuthCode.setEnabled(true);
                            tvAuthCode.setTextColor(getResources().getColor(R.color.colo_171B2E));
                            tvAuthCode.setText(getResources().getString(R.string.get_auth_code));
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the interval, so no further onNext or onComplete runs after destruction.
        if (mSmsDisposable != null) {
            mSmsDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1000089:
                PhoneExistResponse checkPhone = (PhoneExistResponse) data;
                // The exist flag is compared as the string "true". Any other value leads to
                // requesting a code.
                if (checkPhone.getExist().equals("true")) {
                    tip("手机号已注册");
                } else {
                    //获取验证码
                    mPresenter.smsCode(CommonUtil.replaceBlankSpace(etPhone.getText().toString()), "true");
                }
                break;
            // The countdown starts only when this tag arrives, not when the code text is tapped.
            case 100009:
                tip("验证码发送成功");
                sendSmsCode();
                break;
            case 1000090:
                mPresenter.checkRegInfo(CommonUtil.replaceBlankSpace(etPhone.getText().toString()), etAuthCode.getText().toString());
                break;
            // The invite code is passed as typed and may be empty. The phone is passed with spaces
            // removed.
            case 1000010:
                NextRegisterActivity.start(this, etInvite.getText().toString(), CommonUtil.replaceBlankSpace(etPhone.getText().toString()));
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Next needs a non-empty phone and code. The invite code is optional and not checked here.
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            isCanNext(false);
            return;
        }
        if (TextUtils.isEmpty(etAuthCode.getText().toString())) {
            isCanNext(false);
            return;
        }
        isCanNext(true);

    }

    /**
     * Keeps the enabled state and the background drawable in step.
     */
    private void isCanNext(boolean isNext) {
        if (isNext) {
            rlNext.setEnabled(true);
            ImageUtil.setBackground(rlNext, R.drawable.shape_corners_select);

        } else {
            rlNext.setEnabled(false);
            ImageUtil.setBackground(rlNext, R.drawable.shape_corners_unselect);
        }
    }


}
