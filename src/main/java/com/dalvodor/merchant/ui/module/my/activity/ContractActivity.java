/*
 * Shows the customer service contact screen from a fixed layout with its toolbar title. It loads
 * no data, so loadDataSuccess does nothing.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;

/**
 * 联系客服
 */

public class ContractActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract;
    }

    @Override
    public void loadDataSuccess(Object dataObj, int requestTag) {

    }

    @Override
    public void initView() {
        setToolbarText("联系客服");
    }
}
