package com.dalvodor.merchant.ui.module.my.activity;

import app.binding.QuestionFeedbackBinding;

import app.merchant.presenter.MerchantPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.dalvodor.merchant.R;

public class QuestionFeedBackActivity extends BaseBindingActivity<MerchantPresenter, QuestionFeedbackBinding> {
    public static final int DEFAULT_ID = 0;

    @Override
    public final void initListener() {
        binding.tvEmail.setOnClickListener(new MyActivityClickListener(5, this));

        // The value 8 passed to SizeUtils.dp2px is in dp and becomes pixels for the current screen
        // density.
        com.bumptech.glide.c_2.b(this)
                .e(this)
                .k(R.mipmap.ic_launcher)
                .O_2(
                        (a9.h_2) new a9.h_2()
                                .I(new r8.x_2(SizeUtils.dp2px(8f)), true)
                )
                .T(binding.ivLogo);
    }
}
