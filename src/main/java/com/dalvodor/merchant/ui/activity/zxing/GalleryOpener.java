/*
 * Callback that GalleryPermissionClickListener hands to its permission request; invoking it opens
 * a single-image picker on the outer activity. The picker shows images only, with no camera,
 * cropping or compression. It loads pictures through GlideImageEngine and lets the user preview an
 * image before confirming one.
 */
package com.dalvodor.merchant.ui.activity.zxing;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.util.glide.GlideImageEngine;

import kotlin.Unit;

public class GalleryOpener implements kotlin.jvm.functions.Function0 {

    final GalleryPermissionClickListener listener;

    public GalleryOpener(GalleryPermissionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        openGallery();
        return null;
    }

    public final Unit openGallery() {
        // The chosen image comes back through the activity's onActivityResult under the request
        // code ScanCodeActivity.scanType, and both methods return null.
        PictureSelector.create(listener.outer)
                .openGallery(PictureMimeType.ofImage())
                .theme(com.luck.picture.lib.R.style.picture_WeChat_style)
                .imageEngine(new GlideImageEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(false)
                .isCamera(false)
                .maxSelectNum(1)
                .isPreviewImage(true)
                .isEnableCrop(false)
                .freeStyleCropEnabled(false)
                .showCropGrid(false)
                .rotateEnabled(false)
                .scaleEnabled(false)
                .isAndroidQTransform(true)
                .isCompress(false)
                .forResult(ScanCodeActivity.scanType);
        return null;
    }
}
