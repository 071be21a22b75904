/*
 * Reset-password start screen: the user types a phone number or gets one prefilled from the
 * Intent, shown in a 3-4-4 spaced layout. Submit stays enabled only while the phone field is
 * non-empty. loadDataSuccess takes the registration check, which requests an SMS code only for
 * registered numbers. It then takes the code-sent reply, which opens IdentifyCodeActivity with the
 * phone.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.binding.ResetPasswordBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.PhoneExistResponse;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.AppUtils;

import app.login.LoadingView;
import app.login.LoginPresenter;

public class ForgetPasswordActivity extends BaseBindingActivity<LoginPresenter, ResetPasswordBinding> implements LoadingView, TextWatcher {

    /**
     * Phone passed in by the starting Intent under "phone"; when it is null or empty, submit
     * starts disabled.
     */
    public String phone;

    @Override
    public final void initConfig() {
        presenter = new LoginPresenter(this);
    }

    @Override
    public final void initListener() {
        // On every phone edit, afterTextChanged re-decides whether submit is enabled.
        binding.etInputPhone.addTextChangedListener(this);
        // 手机号按 3-4-4 的格式插入空格
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || s.length() == 0) {
                    return;
                }
                StringBuilder sb = new StringBuilder();
                // Input spaces survive only at positions 3 and 8, and a space is inserted whenever
                // a non-space brings the rebuilt text to length 4 or 9, giving "138 1234 5678" for
                // eleven digits.
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                if (!sb.toString().equals(s.toString())) {
                    int index = start + 1;
                    // Backspacing over the space in "138 1" gives "1381" with start 3 and before
                    // 1. The rebuilt "138 1" has a space at 3, so the cursor goes back to 3,
                    // before the space, and the space returns.
                    if (start < sb.length() && sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }

                    // setText fires this watcher again, but the already formatted text comes back
                    // unchanged, so the rebuild is not repeated.
                    binding.etInputPhone.setText(sb.toString());
                    binding.etInputPhone.setSelection(Math.min(index, sb.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Submit first asks whether the number is registered; the answer (1000089) sends the SMS.
        binding.llSure.setOnClickListener(new com.king.zxing.c_2(24, this));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (MultiActionHelper.isEmptyText(binding.etInputPhone)) {
            setSubmitEnabled(false);
        } else {
            setSubmitEnabled(true);
        }
    }

    public final void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            binding.llSure.setEnabled(true);
            binding.llSure.setBackgroundResource(R.drawable.shape_corners_select);
        } else {
            binding.llSure.setEnabled(false);
            binding.llSure.setBackgroundResource(R.drawable.shape_corners_unselect);
        }
    }

    @Override
    public final void initView() {
        setCenterTitle(getResources().getString(R.string.title_reset_password));
        this.phone = getIntent().getStringExtra("phone");
        // Submit is enabled at the start only when a phone was passed in.
        setSubmitEnabled(!TextUtils.isEmpty(phone));
        if(!TextUtils.isEmpty(phone)){
            binding.etInputPhone.setText(phone);
        }
    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        switch (requestCode) {
            case 100009://短信
                showToast("验证码发送成功");
                // The local phone shadows the field and holds the displayed text, spaces included,
                // which IdentifyCodeActivity receives.
                String phone = binding.etInputPhone.getText().toString();
                Intent intent = new Intent(this, IdentifyCodeActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case 1000089://校验手机号是否注册
                PhoneExistResponse code = (PhoneExistResponse) data;
                // Only numbers reported as registered get a code; exist is matched against the
                // text "true".
                if (code.getExist().equals("true")) {
                    ((LoginPresenter) presenter).smsCode(AppUtils.removeSpaces(binding.etInputPhone.getText().toString()), "false");
                } else {
                    showToast("尚未注册的手机号，请联系客服");
                }
                break;
        }
    }

    public static final int placeholderCode = 0;
}
