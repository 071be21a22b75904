/*
 * Lets the user change the password through three fields, one for the old password and two for the
 * new one, plus a confirm button. Each edit in any field re-runs isClickSubmit, which enables the
 * button only when all three fields hold text. A click then runs the fuller checks in isSure and,
 * if they pass, sends the old and new passwords to the presenter. A successful reply shows a tip
 * and logs the user out.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.UserUtil;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends BaseActivity<MyPresenter> implements MyContract.View, TextWatcher {

    @BindView(R.id.et_used_password)
    EditText etUsedPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_new_password_again)
    EditText etNewPasswordAgain;
    @BindView(R.id.ll_sure)
    LinearLayout llSure;

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password;
    }

    @Override
    public void initView() {
        setToolbarText("修改密码");
        // Runs once at start so the button begins disabled while the fields are empty.
        isClickSubmit();
    }

    /**
     * Checks in a fixed order and shows the tip of the first rule that fails; for a new password
     * "abc12" the length rule fails at 5 characters. The old password is only checked for being
     * non-empty.
     */
    private boolean isSure() {
        if (TextUtils.isEmpty(etUsedPassword.getText().toString())) {
            tip("旧密码不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etNewPassword.getText().toString())) {
            tip("新密码不能为空");
            return false;
        }

        if (etNewPassword.getText().toString().length() < 6 || etNewPassword.getText().toString().length() > 20||!CommonUtil.isLetterOrDigit(etNewPassword.getText().toString())) {
            tip("密码需为6-20位，支持英文和数字");
            return false;
        }

        // The confirmation must match the new password exactly, case included.
        if (!etNewPassword.getText().toString().equals(etNewPasswordAgain.getText().toString())) {
            tip("两次输入的密码不一致");
            return false;
        }

        return true;
    }

    @Override
    public void initListener() {
        etUsedPassword.addTextChangedListener(this);
        etNewPassword.addTextChangedListener(this);
        etNewPasswordAgain.addTextChangedListener(this);
        llSure.setOnClickListener(v -> {
            if (isSure()) {
                mPresenter.updatePwd(etUsedPassword.getText().toString(), etNewPassword.getText().toString());
            }
        });
    }

    @Override
    public void loadDataSuccess(Object body, int requestTag) {
        switch (requestTag) {
            case 1000069:
                tip("修改成功");
                // Logs the user out right after the success tip.
                UserUtil.getInstance().logout(UpdatePasswordActivity.this);
                break;
        }
    }


    /**
     * Only tests for non-empty text; length, characters and matching are left to isSure on click.
     */
    private void isClickSubmit() {
        boolean isSure = !TextUtils.isEmpty(etUsedPassword.getText().toString());
        isSure = !TextUtils.isEmpty(etNewPassword.getText().toString()) && isSure;
        isSure = !TextUtils.isEmpty(etNewPasswordAgain.getText().toString()) && isSure;

        if (isSure) {
            ImageUtil.setBackground(llSure, R.drawable.shape_corners_select);
            llSure.setEnabled(true);
        } else {
            ImageUtil.setBackground(llSure, R.drawable.shape_corners_unclick);
            llSure.setEnabled(false);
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
        // Fires after an edit in any of the three fields, since the activity is the watcher for
        // all of them.
        isClickSubmit();
    }
}
