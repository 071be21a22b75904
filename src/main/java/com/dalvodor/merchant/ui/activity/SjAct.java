/*
 * Screen with the back button hidden that loads one fixed remote image into ivSjGg through Glide
 * at high priority. GuideCallback opens it when the server answers "2".
 */
package com.dalvodor.merchant.ui.activity;

import android.view.View;
import android.widget.ImageView;

import app.binding.SjBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.app.merchant.ui.activity.base.BaseBindingActivity;

import app.merchant.presenter.MerchantPresenter;

/**
 * 升级
 */
public class SjAct extends BaseBindingActivity<MerchantPresenter, SjBinding>{

    @Override
    public final void initView() {
        backButton.setVisibility(View.GONE);
        ImageView sjGg = binding.ivSjGg;
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.HIGH);
        // Glide.with(this) ties the request to this activity's lifecycle, so the load stops when
        // the activity is destroyed.
        Glide.with(this)
                .load("https://static.shop.example/images/notify/merchant-update.png")
                .apply(requestOptions).into(sjGg);
    }
}
