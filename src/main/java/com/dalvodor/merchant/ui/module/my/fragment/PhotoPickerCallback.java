/*
 * Drives photo picking for ShopPhotoFragment in two roles. As an RxBus consumer, it opens a bottom
 * sheet offering camera or album when it receives true. As that sheet's listener, it starts the
 * chosen picker. Both pickers use request code 1. The chosen source (4 camera, 5 album) and, for
 * the camera, the file path are stored on the fragment for reading the result.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.provider.MediaStore;

import app.action.ImageUtils;

import bottomsheet.BottomSelectDialog;

import kotlin.collections.CollectionsKt;

import com.dalvodor.merchant.util.FileProvider7;
import com.dalvodor.merchant.util.glide.GifSizeFilter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import util.function.RxBusConsumer;

public final class PhotoPickerCallback implements RxBusConsumer, BottomSelectDialog.SheetSelectListener {

    public final ShopPhotoFragment fragment;

    public PhotoPickerCallback(ShopPhotoFragment shopPhotoFragment) {
        fragment = shopPhotoFragment;
    }

    @Override
    public void accept(Object data) {
        // The event value is cast to Boolean; false does nothing.
        if ((Boolean) data) {
            ArrayList<String> carema = CollectionsKt.arrayListOf("拍照", "相册");
            // A fresh PhotoPickerCallback listens to the sheet. It points at the same fragment, so
            // a selection writes to the same fields.
            BottomSelectDialog selectDialog = new BottomSelectDialog(fragment.getActivity(), new PhotoPickerCallback(fragment), carema);
            selectDialog.applyColors();
            // The sheet is not shown once the activity is finishing.
            if (!fragment.getActivity().isFinishing()) {
                selectDialog.show();
            }
        }
    }

    @Override
    public void onItemSelected(int index) {
        ShopPhotoFragment activity = fragment;
        if (index == 0) {
            activity.photoSource = 4;
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no camera app can handle the intent, nothing starts; photoSource is already 4 but
            // no new cameraPath is set.
            if (takePictureIntent.resolveActivity(activity.getActivity().getPackageManager()) != null) {
                String photoName = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".png";
                // The photo file lives in the external cache dir and is named by a timestamp to
                // the second. The camera writes the image to this file through EXTRA_OUTPUT, which
                // is why its path is kept on the fragment rather than read from the result intent.
                File photoFile = new File(activity.context.getExternalCacheDir(), photoName);
                activity.cameraPath = photoFile.getAbsolutePath();
                Uri authorityUri = FileProvider7.getUriForFile(activity.getActivity(), photoFile);
                takePictureIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, authorityUri);
                activity.startActivityForResult(takePictureIntent, 1);
            }
        } else if (index == 1) {
            activity.photoSource = 5;
            // Album: one image only, portrait, filtered by GifSizeFilter, with in-picker capture
            // through the fileprovider authority. The result returns under request code 1.
            Matisse.from(activity)
                    .choose(MimeType.ofImage())
                    .showSingleMediaType(true)
                    .countable(true)
                    .maxSelectable(1)
                    .addFilter(new GifSizeFilter())
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new ImageUtils())
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.dalvodor.merchant.fileprovider"))
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .autoHideToolbarOnSingleTap(true)
                    .forResult(1);
        }
    }
}
