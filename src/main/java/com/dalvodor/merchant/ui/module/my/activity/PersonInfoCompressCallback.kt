package com.dalvodor.merchant.ui.module.my.activity

import com.ralbevex.util.ImageUtils
import com.app.merchant.viewmodel.UploadImageCall
import me.brarerex.jetpackmvvm.ext.request
import java.io.File
import top.zibin.luban.OnCompressListener

class PersonInfoCompressCallback(private val act: PersonInfoAct) : OnCompressListener {
    override fun onStart() {
    }

    /**
     * Luban calls this with the compressed file. The file is read and encoded, then passed into
     * the upload request.
     */
    override fun onSuccess(
        file: File
    ) {
        val viewModel = act.viewModel
        // The bytes are wrapped as a PNG data URI; the prefix is fixed and does not depend on the
        // file's real format.
        val image = "data:image/png;base64,${ImageUtils.encodeFileToBase64(file.absolutePath)}"
        // The result arrives through accountResult (PersonInfoAct observes it with
        // PersonInfoActionHandler 0) while a loading dialog shows.
        viewModel.request(UploadImageCall(image, null), viewModel.accountResult, isShowDialog = true)
    }

    override fun onError(
        e: Throwable
    ) {
        // Compression failure only shows a toast. No upload is attempted.
        act.showToast("图片压缩失败")
    }
}
