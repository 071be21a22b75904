/*
 * Luban callback for ShopPhotoFragment. On success, it Base64-encodes the compressed file and
 * uploads it through the fragment's presenter under request code 1000156; on error, it shows a
 * toast.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import app.merchant.presenter.MerchantPresenter;

import com.ralbevex.util.ImageUtils;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * 图片压缩完成后上传的回调
 */
public class ProfileCompressListener implements OnCompressListener {

    final ShopPhotoFragment fragment;

    public ProfileCompressListener(ShopPhotoFragment shopPhotoFragment) {
        fragment = shopPhotoFragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        ((MerchantPresenter) fragment.presenter).uploadFile(ImageUtils.encodeFileToBase64(file.getAbsolutePath()), 1000156);
    }

    @Override
    public void onError(Throwable e) {
        fragment.showToast("图片压缩失败");
    }
}
