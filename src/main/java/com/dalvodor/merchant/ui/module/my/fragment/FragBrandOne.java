/*
 * Shows one brand image, cropped to a circle. newInstance stores a name and an image URL under
 * "tvBrand" and "ivBrand". initView reads both back and, when the URL is non-empty, has Glide load
 * it through the base fragment's mContext into the bound image view.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;

/**
 * description：名片一展示
 */
public class FragBrandOne extends BaseFragment {

    /**
     * The binder sets this field by its exact name, so a rename must be made in both classes.
     */
    @BindView(R.id.iv_brand)
    ImageView iv_band;

    private String brandUrl;
    private String brandName;


    public static FragBrandOne newInstance(String tvBrand, String ivBrand) {
        Bundle bundle = new Bundle();
        bundle.putString("tvBrand", tvBrand);
        bundle.putString("ivBrand", ivBrand);
        FragBrandOne fragBrandOne = new FragBrandOne();
        fragBrandOne.setArguments(bundle);
        return fragBrandOne;
    }

    @Override
    protected void initView() {
        brandName = getArguments().getString("tvBrand");
        brandUrl = getArguments().getString("ivBrand");
        if (!TextUtils.isEmpty(brandUrl)) {
            // Nothing is loaded for a null or empty URL. circleCrop crops the picture to a circle
            // before it is shown.
            Glide.with((Context) mContext).load(brandUrl).apply(new RequestOptions().circleCrop()).into(iv_band);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_brand_one;
    }
}
