package com.dalvodor.merchant.ui.module.manager.zft.frag;

import com.ralbevex.util.ImageUtils;

import java.io.File;

import app.enums.DocumentType;
import top.zibin.luban.OnCompressListener;

/**
 * Uploads each compressed image. 1000156 is the tag ZftFragment.loadDataSuccess matches to store
 * the returned URL. A compression error uploads nothing and shows a message.
 */
public class ImageCompressListener implements OnCompressListener {
    final ZftFragment owner;

    final DocumentType type;

    public ImageCompressListener(ZftFragment owner) {
        this.owner = owner;
        this.type = owner.currentImageType;
    }

    @Override
    public void onSuccess(File file) {
        owner.uploadImageType = type;
        owner.presenter.uploadFile(ImageUtils.encodeFileToBase64(file.getAbsolutePath()), 1000156);

    }

    @Override
    public void onStart() {
        // 不需要处理开始压缩事件
    }

    @Override
    public void onError(Throwable e) {
        owner.showToast("门店照上传失败");
    }
}
