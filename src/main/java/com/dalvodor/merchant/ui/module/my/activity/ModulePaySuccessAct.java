/*
 * Confirmation screen shown after a successful payment, with its title set and a single confirm
 * button wired to a shared click listener.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseActivity;

public class ModulePaySuccessAct extends BaseActivity {
    @Override
    public final void initListener() {
        findViewById(R.id.tv_pay_sure).setOnClickListener(new MyActivityClickListener(2, this));
    }

    @Override
    public final void initView() {
        setCenterTitle("支付完成");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_module_pay_success;
    }
}
