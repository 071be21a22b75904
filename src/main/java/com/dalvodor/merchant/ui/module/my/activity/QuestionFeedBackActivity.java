/*
 * Feedback screen whose listener setup connects the email view to a shared click handler and loads
 * the app icon into the logo view.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import app.binding.QuestionFeedbackBinding;

import app.merchant.presenter.MerchantPresenter;

import com.app.merchant.ui.activity.base.BaseBindingActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalvodor.merchant.R;

public class QuestionFeedBackActivity extends BaseBindingActivity<MerchantPresenter, QuestionFeedbackBinding> {
    public static final int DEFAULT_ID = 0;

    @Override
    public final void initListener() {
        // The shared click listener receives code 5 and this activity for the email view.
        binding.tvEmail.setOnClickListener(new MyActivityClickListener(5, this));

        // The launcher icon is drawn with 8 dp corners, converted to pixels, through Glide's
        // RoundedCorners transform.
        Glide.with(this)
                .load(R.mipmap.ic_launcher)
                .apply(
                        new RequestOptions()
                                .transform(new RoundedCorners(SizeUtils.dp2px(8f)))
                )
                .into(binding.ivLogo);
    }
}
