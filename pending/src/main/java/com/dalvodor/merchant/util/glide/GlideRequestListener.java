package com.dalvodor.merchant.util.glide;

import request.g_2;

import com.bumptech.glide.request.target.Target;

import i8.a_2;
import k8.p_2;

/**
 * 加载图片监听器
 */
public final class GlideRequestListener implements g_2 {
    /**
     * Both callbacks return false and do no other work, leaving each outcome to the request's
     * target.
     */
    @Override
    public final boolean onLoadFailed(p_2 e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Object o, Object model, Target target, a_2 dataSource, boolean isFirstResource) {
        return false;
    }
}
