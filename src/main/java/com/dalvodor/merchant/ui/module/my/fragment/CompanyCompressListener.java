/*
 * Receives Luban's compression result for the company store photo. On success, the compressed file
 * is Base64-encoded and uploaded through the fragment's MerchantPresenter under request code
 * 1000156, which CompanyZhiFuTongFrag.loadDataSuccess handles. On failure, a toast is shown.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import app.merchant.presenter.MerchantPresenter;

import com.ralbevex.util.ImageUtils;

import java.io.File;

import top.zibin.luban.OnCompressListener;

public class CompanyCompressListener implements OnCompressListener {

    final CompanyZhiFuTongFrag fragment;

    public CompanyCompressListener(CompanyZhiFuTongFrag companyZhiFuTongFrag) {
        fragment = companyZhiFuTongFrag;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        ((MerchantPresenter) fragment.subscription).uploadFile(ImageUtils.encodeFileToBase64(file.getAbsolutePath()), 1000156);
    }

    @Override
    public void onError(Throwable e) {
        fragment.showToast("图片压缩失败");
    }
}
