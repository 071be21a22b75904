/*
 * Shows the usage guide as a fixed layout. initView keeps the base setup from super and then sets
 * the toolbar title.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;

/**
 * 使用指南
 */
public class GuideCenterActivity extends BaseActivity {
    @Override
    public void initView() {
        super.initView();
        setToolbarText("使用指南");
    }
    @Override
    public int getLayoutId() {
        return R.layout.act_guide_center;
    }
}
