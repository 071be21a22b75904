/*
 * Shows the registration-complete screen with its toolbar title, and tapping rl_achieve opens
 * LoginActivity.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.util.ActivityUtil;

public class RegisterSuccessActivity extends BaseActivity {
    @BindView(R.id.rl_achieve)
    RelativeLayout rl_achieve;


    @Override
    public void initView() {
        setToolbarText("注册");

    }

    @Override
    public void initListener() {
        rl_achieve.setOnClickListener(v -> {
            // ActivityUtil.startActivity gets this activity as context and the target class, with
            // no extras.
            ActivityUtil.startActivity(this, LoginActivity.class);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_success;
    }
}
