package com.dalvodor.merchant.ui.module.manager.zft.frag;

import com.ralbevex.util.ImageUtils;

import java.io.File;

import app.enums.DocumentType;
import submerchant.SubMerchantPresenter;
import top.zibin.luban.OnCompressListener;

/**
 * Uploads the compressed image as Base64 under tag 1000156, which loadDataSuccess handles. A
 * compression error starts no upload and shows a message.
 */
public class CompressCallback implements OnCompressListener {
    final CompanyZftFormFragment fragment;

    final DocumentType type;

    public CompressCallback(CompanyZftFormFragment companyZftFormFragment) {
        this.fragment = companyZftFormFragment;
        this.type = companyZftFormFragment.currentImageType;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(File file) {
        this.fragment.uploadImageType = type;
        this.fragment.presenter.uploadFile(ImageUtils.encodeFileToBase64(file.getAbsolutePath()), 1000156);
    }

    @Override
    public final void onError(Throwable th) {
        this.fragment.showToast("门店照上传失败");
    }
}
