/*
 * Receives the Luban compression result for BusUnitZftFragment, base64-encodes the compressed file
 * and starts its upload with request code 1000156, which the fragment's loadDataSuccess handles.
 */
package com.dalvodor.merchant.ui.module.manager.zft.frag;

import com.ralbevex.util.ImageUtils;
import submerchant.SubMerchantPresenter;

import java.io.File;

import app.enums.DocumentType;
import top.zibin.luban.OnCompressListener;

public class BusUnitPhotoCompressListener implements OnCompressListener {
    final BusUnitZftFragment fragment;

    final DocumentType type;

    public BusUnitPhotoCompressListener(BusUnitZftFragment busUnitZftFragment) {
        fragment = busUnitZftFragment;
        // The slot is captured at construction, so a later change to currentPhotoType does not
        // redirect this upload.
        this.type = busUnitZftFragment.currentPhotoType;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        String path = file.getAbsolutePath();
        String base64Code = ImageUtils.encodeFileToBase64(path);
        // Set just before the request so the response is filed under this slot.
        fragment.uploadPhotoType = type;
        fragment.subscription.uploadFile(base64Code, 1000156);
    }

    /**
     * A compression error starts no upload and shows the upload-failure message.
     */
    @Override
    public void onError(Throwable e) {
        fragment.showToast("门店照上传失败");
    }
}
