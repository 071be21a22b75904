/*
 * Overrides getLayoutId to return the frag_census layout and adds no other members to
 * BaseActivity.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;

public class RechargeVerificationDetailAct extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.frag_census;
    }
}
