/*
 * Second step of a password reset. It takes the phone and code passed by the previous screen and
 * lets the user type the new password twice. The confirm button stays enabled only while both
 * fields hold text. Both fields accept only ASCII letters and digits, as masked text. A click on
 * confirm goes to a ClickDispatcher of type 21. Result 1000012 shows a toast and opens
 * LoginActivity.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;

import app.binding.NextResetPasswordBinding;
import app.login.LoadingView;
import app.login.LoginPresenter;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.ImageUtils;

/******************************************************************************
 * 用    途：忘记密码，设置新密码
 ******************************************************************************/
public class NextForgetPasswordActivity extends BaseBindingActivity<LoginPresenter, NextResetPasswordBinding> implements TextWatcher, LoadingView {

    // ========== 成员变量 ==========
    
    /** 手机号 */
    public String phone;
    
    /** 验证码 */
    public String code;

    // ========== 抽象方法实现 ==========

    @Override
    public final void initConfig() {
        this.presenter = new LoginPresenter(this);
    }

    // ========== 按钮状态管理 ==========

    /**
     * 设置确认按钮状态
     *
     * @param enabled 是否可用
     */
    public final void setConfirmEnabled(boolean enabled) {
        // The enabled flag and the background always change together: shape_corners_select when
        // usable, shape_corners_unselect when not.
        if (enabled) {
            binding.llSure.setEnabled(true);
            ImageUtils.setBackgroundResource(R.drawable.shape_corners_select, binding.llSure);
        } else {
            binding.llSure.setEnabled(false);
            ImageUtils.setBackgroundResource(R.drawable.shape_corners_unselect, binding.llSure);
        }
    }

    // ========== TextWatcher 实现 ==========

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Both fields share this watcher, so each edit checks both fields, not just the one edited.
     * For example, a filled new password with an empty confirmation keeps the button disabled.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // 检查新密码是否为空
        if (MultiActionHelper.isEmptyText(binding.etInputNewPassword)) {
            setConfirmEnabled(false);
            return;
        }
        // 检查确认密码是否为空
        if (MultiActionHelper.isEmptyText(binding.etInputNewPasswordAgain)) {
            setConfirmEnabled(false);
            return;
        }
        // 所有字段都已填写，启用按钮
        setConfirmEnabled(true);
    }

    // ========== 初始化方法 ==========

    @Override
    public final void initListener() {
        // 设置新密码输入框的过滤规则（仅允许字母和数字）
        binding.etInputNewPassword.setKeyListener(new DigitsKeyListener() {
            @Override
            public final int getInputType() {
                // The password variation masks what is typed, while the listener limits which
                // characters are accepted.
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @Override
            public final char[] getAcceptedChars() {
                // Characters outside these 62 letters and digits are dropped as typed; for
                // example, typing a!b leaves ab.
                char[] result = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890".toCharArray();
                return result;
            }
        });
        // 设置确认密码输入框的过滤规则
        binding.etInputNewPasswordAgain.setKeyListener(new DigitsKeyListener() {
            // Same rules as the new-password field, so both inputs accept the same text.
            @Override
            public final int getInputType() {
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @Override
            public final char[] getAcceptedChars() {
                char[] result = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890".toCharArray();
                return result;
            }
        });

        // 添加文本变化监听器
        binding.etInputNewPasswordAgain.addTextChangedListener(this);
        binding.etInputNewPassword.addTextChangedListener(this);

        // 确认按钮点击
        bindClickListener(binding.llSure, new com.luck.picture.lib.adapter.ClickDispatcher(21, this));
    }

    @Override
    public final void initView() {
        // 设置标题
        setCenterTitle(getResources().getString(R.string.title_reset_password));
        // 获取传入的手机号和验证码
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
    }

    // ========== LoadingView 回调实现 ==========

    @Override
    public final void loadDataSuccess(Object data, int action) {
        // Only action 1000012 is handled; any other action code is ignored.
        switch (action) {
            case 1000012:
                // 密码重置成功
                showToast("密码修改成功");
                DensityUtils.startActivity(NextForgetPasswordActivity.this, LoginActivity.class);
                break;
        }
    }
}
