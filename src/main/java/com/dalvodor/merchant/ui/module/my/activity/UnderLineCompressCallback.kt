/*
 * Compresses a transfer screenshot and uploads it as a base64 PNG data URI. The result is
 * delivered to the viewModel's uploadLiveData while a loading dialog shows. Compression errors
 * only show a toast.
 */
package com.dalvodor.merchant.ui.module.my.activity

import com.ralbevex.util.ImageUtils
import com.app.merchant.viewmodel.UploadImgCoroutine
import me.brarerex.jetpackmvvm.ext.request
import java.io.File
import top.zibin.luban.OnCompressListener

class UnderLineCompressCallback(private val act: UnderLineTransferAct) : OnCompressListener {

    override fun onStart() {}

    override fun onSuccess(file: File) {
        val viewModel = act.getViewModel()
        val image = "data:image/png;base64,${ImageUtils.encodeFileToBase64(file.absolutePath)}"
        viewModel.request(UploadImgCoroutine(image, null), viewModel.uploadLiveData, isShowDialog = true)
    }

    override fun onError(e: Throwable) {
        act.showToast("图片压缩失败")
    }
}
