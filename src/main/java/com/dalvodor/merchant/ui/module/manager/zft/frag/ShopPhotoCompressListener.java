/*
 * Receives the Luban compression result for ShopPhotoZftFragment, base64-encodes the compressed
 * file and uploads it with request code 1000156, which the fragment's loadDataSuccess handles.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import com.ralbevex.util.ImageUtils;
import submerchant.SubMerchantPresenter;

import java.io.File;

import app.enums.DocumentType;
import top.zibin.luban.OnCompressListener;

public class ShopPhotoCompressListener implements OnCompressListener {
    final ShopPhotoZftFragment fragment;

    final DocumentType type;

    public ShopPhotoCompressListener(ShopPhotoZftFragment shopPhotoZftFragment) {
        fragment = shopPhotoZftFragment;
        // Captured at construction, so changing currentPhotoType afterwards does not change where
        // this upload is filed.
        this.type = shopPhotoZftFragment.currentPhotoType;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        String path = file.getAbsolutePath();
        String base64Code = ImageUtils.encodeFileToBase64(path);
        // Set right before the request so the response is stored under this slot.
        fragment.uploadPhotoType = type;
        fragment.subscription.uploadFile(base64Code, 1000156);
    }

    /**
     * A compression error uploads nothing and shows the upload-failure message.
     */
    @Override
    public void onError(Throwable e) {
        fragment.showToast("门店照上传失败");
    }
}
