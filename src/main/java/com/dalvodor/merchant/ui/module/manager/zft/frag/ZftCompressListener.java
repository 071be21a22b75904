package com.dalvodor.merchant.ui.module.manager.zft.frag;

import com.ralbevex.util.ImageUtils;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Sends the compressed image as Base64 under request code 1000156, the code loadDataSuccess
 * matches. A failed compression uploads nothing and shows a message.
 */
public class ZftCompressListener implements OnCompressListener {
    final ZftFormFragment formFragment;

    public ZftCompressListener(ZftFormFragment formFragment) {
        this.formFragment = formFragment;
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onSuccess(File file) {
        formFragment.presenter.uploadFile(
                ImageUtils.encodeFileToBase64(file.getAbsolutePath()),
                1000156);
    }

    @Override
    public final void onError(Throwable e) {
        formFragment.showToast("门店照上传失败");
    }
}
