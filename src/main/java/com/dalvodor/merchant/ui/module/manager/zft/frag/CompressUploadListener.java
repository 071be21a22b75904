/*
 * Handles a Luban compression result for AddZftFragment: a success Base64-encodes the compressed
 * file and sends it through the fragment's presenter for upload, and a failure shows a toast.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import com.ralbevex.util.ImageUtils;
import submerchant.SubMerchantPresenter;

import java.io.File;

import app.enums.DocumentType;
import top.zibin.luban.OnCompressListener;

public class CompressUploadListener implements OnCompressListener {

    final AddZftFragment fragment;

    final DocumentType type;

    public CompressUploadListener(AddZftFragment fragment) {
        this.fragment = fragment;
        // The type is taken once, here, so a later change to currentImageType does not affect this
        // listener.
        this.type = fragment.currentImageType;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(File file) {
        SubMerchantPresenter presenter = fragment.presenter;

        // Stored before uploadFile runs, so the fragment already holds this type during the call.
        fragment.uploadImageType = type;

        presenter.uploadFile(ImageUtils.encodeFileToBase64(file.getAbsolutePath()), 1000156);

    }

    @Override
    public final void onError(Throwable e) {
        fragment.showToast("门店照上传失败");
    }
}
