/*
 * A brand card that shows a brand name and a logo image, both passed in as fragment arguments.
 * newInstance stores the two strings under the keys "tvBrand" and "ivBrand", and initView reads
 * them back. The name goes into the text view, or a fixed fallback label is used when the name is
 * null or empty. A non-empty image URL goes to loadBrandImage, which asks Glide for a
 * high-priority load decoded to a fixed 90 by 26 dp size.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.util.DensityUtil;

public class FragBrandFour extends BaseFragment {
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.iv_brand)
    ImageView ivBrand;
    private String brandName;
    private String brandUrl;

    /**
     * The second argument is the image URL. Both keys must match the ones initView reads.
     */
    public static FragBrandFour newInstance(String tvBrand, String brand_four) {
        Bundle bundle = new Bundle();
        bundle.putString("tvBrand", tvBrand);
        bundle.putString("ivBrand", brand_four);
        FragBrandFour fragBrandFour = new FragBrandFour();
        fragBrandFour.setArguments(bundle);
        return fragBrandFour;
    }

    @Override
    protected void initView() {
        brandName = getArguments().getString("tvBrand");
        brandUrl = getArguments().getString("ivBrand");
        // TextUtils.isEmpty counts null as empty, so a missing argument and "" both get the
        // fallback label.
        if (!TextUtils.isEmpty(brandName)) {
            tvBrand.setText(brandName);
        } else {
            tvBrand.setText("企鹅共享");
        }
        // With no URL no request is made, and the image view keeps whatever its layout gives it.
        if (!TextUtils.isEmpty(brandUrl)) {
            loadBrandImage(getActivity(), brandUrl, ivBrand);
        }
    }

    /**
     * Static, so any caller can reuse it with its own context. Both dp sizes go through
     * DensityUtil.dip2px for that context, so the decoded bitmap is sized in pixels for the
     * device.
     */
    public static void loadBrandImage(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .override(DensityUtil.dip2px(context, 90), DensityUtil.dip2px(context, 26))
                .priority(Priority.HIGH);

        Glide.with(context).load(url)
                .apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_brand_four;
    }
}
