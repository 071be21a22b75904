/*
 * Composable content that shows one banner image through landscapist's GlideImage. On each pass it
 * either skips, or remembers a BannerImageLoader keyed on the URL list and start index and hands
 * it to GlideImage as the image model. The shared options and the loading and failure slots come
 * from BannerComposables, and a method reference built from imageWidth and imageHeight is passed
 * as well.
 */
package com.dalvodor.merchant.view.compose.banner;

import com.dalvodor.merchant.extensions.BannerImageLoader;
import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.glide.GlideImage;

import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.Unit;
public final class BannerImageContent implements Function2 {
    public final List<String> imageUrls;
    public final int startIndex;
    public final int imageWidth;
    public final int imageHeight;

    /**
     * Argument order differs from field order: index, width, height, then the URL list.
     */
    public BannerImageContent(int startIndex, int width, int height, List imageUrls) {
        this.imageUrls = imageUrls;
        this.startIndex = startIndex;
        this.imageWidth = width;
        this.imageHeight = height;
    }

    @Override
    public final Object invoke(Object o, Object composerInt) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The body is skipped only when the low two flag bits read 0b10 and the composer reports
        // it may skip; any other bit pattern renders.
        if ((((Number) composerInt).intValue() & 0b11) == 0b10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ImageOptions imageOptions = BannerComposables.imageOptions;
            composer.startReplaceGroup(-1633490746);
            final List<String> data = imageUrls;
            final boolean dataChanged = composer.changedInstance(data);
            final int select = startIndex;
            // The non-short-circuit | makes both changed() calls run every time, so each keeps
            // comparing and recording its own value; the loader is rebuilt when the list instance
            // or startIndex differs, or when nothing is remembered yet.
            final boolean changed = dataChanged | composer.changed(select);
            Object dataLoader = composer.rememberedValue();
            if (changed || dataLoader == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                dataLoader = new BannerImageLoader(data, select, 5);
                composer.updateRememberedValue(dataLoader);
            }
            final kotlin.jvm.functions.Function0 imageModel = (kotlin.jvm.functions.Function0) dataLoader;
            composer.endReplaceGroup();
            GlideImage.GlideImage(
                    imageModel,
                    null,
                    null,
                    new GlideImageRequest(imageWidth, imageHeight)::invoke,
                    null,
                    null,
                    null,
                    imageOptions,
                    null,
                    0,
                    BannerComposables.loadingContent,
                    null,
                    BannerComposables.failureContent,
                    composer,
                    12582912,
                    390,
                    2934
            );
        }

        return Unit.INSTANCE;
    }
}
