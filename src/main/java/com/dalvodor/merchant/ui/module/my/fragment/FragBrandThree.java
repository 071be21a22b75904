/*
 * Shows a brand name with a circle-cropped brand image, both passed in as arguments under
 * "tvBrand" and "ivBrand". initView puts the name, or a fixed fallback label when it is null or
 * empty, into the text view. When the URL is non-empty, Glide loads it through the base fragment's
 * mContext.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;

public class FragBrandThree extends BaseFragment {
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.iv_brand)
    ImageView ivBrand;
    private String brandUrl;
    private String brandName;

    /**
     * The second argument is the image URL, stored under "ivBrand" to match what initView reads.
     */
    public static FragBrandThree newInstance(String tvBrand, String iv_brand_band) {
        Bundle bundle = new Bundle();
        bundle.putString("tvBrand", tvBrand);
        bundle.putString("ivBrand", iv_brand_band);
        FragBrandThree fragBrandThree = new FragBrandThree();
        fragBrandThree.setArguments(bundle);
        return fragBrandThree;
    }

    @Override
    protected void initView() {
        brandName = getArguments().getString("tvBrand");
        brandUrl = getArguments().getString("ivBrand");
        // A null name and an empty name both take the fallback label.
        if (!TextUtils.isEmpty(brandName)) {
            tvBrand.setText(brandName);
        } else {
            tvBrand.setText("企鹅共享");
        }
        if (!TextUtils.isEmpty(brandUrl)) {
            // Unlike FragBrandFour, no fixed size is requested here. The image is cropped to a
            // circle and sized by the view.
            Glide.with((Context) mContext).load(brandUrl).apply(new RequestOptions().circleCrop()).into(ivBrand);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_brand_three;
    }
}
