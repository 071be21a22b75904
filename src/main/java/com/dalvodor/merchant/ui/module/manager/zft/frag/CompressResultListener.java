/*
 * Handles the Luban compression result for one picked image. On success it Base64-encodes the
 * compressed file and uploads it through the fragment's presenter, tagged with the slot captured
 * at construction.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import com.ralbevex.util.ImageUtils;
import submerchant.SubMerchantPresenter;

import java.io.File;

import app.enums.DocumentType;
import top.zibin.luban.OnCompressListener;

/**
 * Image Compression Result Listener
 */
public class CompressResultListener implements OnCompressListener {
    final ZftApplyFragment owner;

    final DocumentType type;

    public CompressResultListener(ZftApplyFragment owner) {
        this.owner = owner;
        // Captured now rather than at success time, so a later change to currentImageType cannot
        // redirect this image's upload.
        this.type = owner.currentImageType;
    }

    @Override
    public final void onSuccess(File file) {
        String base64 = ImageUtils.encodeFileToBase64(file.getAbsolutePath());
        SubMerchantPresenter presenter = owner.presenter;
        // Set before uploadFile so that loadDataSuccess, matching request code 1000156, stores the
        // returned URL under this slot.
        owner.uploadImageType = type;
        presenter.uploadFile(base64, 1000156);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onError(Throwable throwable) {
        owner.showToast("门店照上传失败");
    }
}
