package com.dalvodor.merchant.view.compose.banner;

import com.dalvodor.merchant.extensions.BannerImageLoader;
import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.glide.GlideImage;

import dh.p_2;

import java.util.List;

import rg.e0_2;

/**
 * Draws one banner image with Glide, sized in pixels by the caller.
 */
public final class BannerImageContent implements p_2 {
    public final List<String> imageUrls;
    public final int startIndex;
    public final int imageWidth;
    public final int imageHeight;

    public BannerImageContent(int startIndex, int width, int height, List imageUrls) {
        this.imageUrls = imageUrls;
        this.startIndex = startIndex;
        this.imageWidth = width;
        this.imageHeight = height;
    }

    @Override
    public final Object invoke(Object o, Object composerInt) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) o;
        // Skips drawing only when the low two bits of the flag equal 0b10 and the composer check
        // passes.
        if ((((Number) composerInt).intValue() & 0b11) == 0b10 && composer.j()) {
            composer.L();
        } else {
            final ImageOptions imageOptions = new ImageOptions(
                    null,
                    null,
                    androidx.compose.ui.layout.j_2.a_2.a,
                    null,
                    0f,
                    0L,
                    null,
                    123,
                    null
            );
            // The loader is rebuilt only when the URL list or start index changed, or nothing has
            // been stored yet; otherwise the earlier loader is reused.
            composer.V(-1633490746);
            final List<String> data = imageUrls;
            final boolean dataChanged = composer.F(data);
            final int select = startIndex;
            final boolean changed = dataChanged | composer.d(select);
            Object dataLoader = composer.D();
            if (changed || dataLoader == androidx.compose.runtime.l_2.a_2.a) {
                dataLoader = new BannerImageLoader(data, select, 5);
                composer.s(dataLoader);
            }
            final dh.a_2 imageModel = (dh.a_2) dataLoader;
            composer.P();
            GlideImage.GlideImage(
                    imageModel,
                    null,
                    null,
                    new GlideImageRequest(imageWidth, imageHeight),
                    null,
                    null,
                    null,
                    imageOptions,
                    false,
                    null,
                    null,
                    BannerComposables.loadingContent,
                    null,
                    BannerComposables.failureContent,
                    composer,
                    12582912,
                    3120,
                    6006
            );
        }

        return e0_2.a;
    }
}
