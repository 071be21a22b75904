package com.dalvodor.merchant.ui.module.manager.zft.frag;

import com.ralbevex.util.ImageUtils;

import java.io.File;

import app.enums.DocumentType;
import top.zibin.luban.OnCompressListener;

/**
 * Sends the compressed image as Base64 under request code 1000156, the code loadDataSuccess
 * matches. A failed compression uploads nothing and shows a message.
 */
public class ZftCompressListener implements OnCompressListener {
    final ZftFormFragment formFragment;

    final DocumentType type;

    public ZftCompressListener(ZftFormFragment formFragment) {
        this.formFragment = formFragment;
        this.type = formFragment.currentImageType;
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onSuccess(File file) {
        formFragment.uploadImageType = type;
        formFragment.presenter.uploadFile(
                ImageUtils.encodeFileToBase64(file.getAbsolutePath()),
                1000156);
    }

    @Override
    public final void onError(Throwable e) {
        formFragment.showToast("门店照上传失败");
    }
}
