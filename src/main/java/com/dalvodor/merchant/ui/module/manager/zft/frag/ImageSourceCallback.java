/*
 * Runs the image-pick flow once the permission request answers. When access is granted it shows a
 * bottom sheet with camera and gallery options, and the chosen option starts either the system
 * camera or a single-image gallery picker. Both paths record imageSource on the fragment and use
 * request code 1. ZftApplyFragment.onActivityResult uses imageSource to decide where to read the
 * picture from.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import java.util.Arrays;

import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.dalvodor.merchant.util.FileProvider7;
import com.dalvodor.merchant.util.glide.GlideImageEngine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import bottomsheet.BottomSelectDialog;
import util.function.RxBusConsumer;

/**
 * Image Source Selection Callback
 */
public final class ImageSourceCallback implements RxBusConsumer, BottomSelectDialog.SheetSelectListener {
    public final ZftApplyFragment owner;

    public ImageSourceCallback(ZftApplyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object granted) {
        // The permission result arrives as a Boolean; when it is false no sheet is shown and the
        // pick ends silently.
        boolean isGranted = (Boolean) granted;
        if (isGranted) {
            ArrayList<String> options = new ArrayList<>(Arrays.asList("拍照", "相册"));
            BottomSelectDialog dialog = new BottomSelectDialog(owner.getActivity(), new ImageSourceCallback(owner), options);
            dialog.applyColors();
            // Skips showing when the activity is already finishing, since its window may be gone.
            if (!owner.getActivity().isFinishing()) {
                dialog.show();
            }
        }
    }

    @Override
    public void onItemSelected(int position) {
        ZftApplyFragment frag = owner;
        if (position == 0) {
            // Value 4 makes onActivityResult read the path stored in imagePath instead of the
            // picker's result list.
            frag.imageSource = 4;
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no camera app can handle the intent, nothing is launched, although imageSource is
            // already set to 4.
            if (intent.resolveActivity(frag.getActivity().getPackageManager()) != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA);
                String fileName = dateFormat.format(new Date()) + ".png";
                // The name is a yyyyMMdd-HHmmss timestamp plus .png, placed in the external cache
                // directory. The path is kept in imagePath because the camera writes to the
                // EXTRA_OUTPUT URI and returns no path of its own.
                File file = new File(frag.context.getExternalCacheDir(), fileName);
                frag.imagePath = file.getAbsolutePath();
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(frag.getActivity(), file));
                frag.startActivityForResult(intent, 1);
            }
        } else if (position == 1) {
            // Any value other than 4 makes onActivityResult call
            // PictureSelector.obtainMultipleResult. maxSelectNum(1) keeps that list to a single
            // entry.
            frag.imageSource = 5;
            PictureSelector.create(frag)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_WeChat_style)
                    .imageEngine(new GlideImageEngine())
                    .selectionMode(1)
                    .isSingleDirectReturn(false)
                    .maxSelectNum(1)
                    .isPreviewImage(true)
                    .isEnableCrop(false)
                    .cropImageWideHigh(320, 180)
                    .withAspectRatio(320, 180)
                    .freeStyleCropEnabled(false)
                    .showCropGrid(false)
                    .rotateEnabled(false)
                    .scaleEnabled(false)
                    .isAndroidQTransform(true)
                    .compress(false)
                    .isCompress(false)
                    .forResult(1);
        }
    }
}
