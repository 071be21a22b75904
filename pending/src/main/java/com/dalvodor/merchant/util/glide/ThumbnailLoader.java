package com.dalvodor.merchant.util.glide;

import request.h_2;

import android.widget.ImageView;

import androidx.fragment.app.s_2;

import com.bumptech.glide.Priority;
import com.bumptech.glide.c_2;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;

public final class ThumbnailLoader {
    /**
     * 加载图片
     */
    public static void loadImage(s_2 context, String url, ImageView imageView) {
        // Arguments are screen width minus 30 dp and 240 dp; on a 1080 px screen at density 3 that
        // is 990 and 720.
        h_2 requestOptions = new h_2()
                .v(AppUtils.getScreenWidth() - DensityUtils.dp2px(context, 30.0F), DensityUtils.dp2px(context, 240.0F)).y(Priority.HIGH);
        c_2.b(context).c(context).m(url).O_2(requestOptions).V(new GlideRequestListener()).T(imageView);
    }
}
