/*
 * Handles the result of compressing a chosen image for the create-organization screen. On success
 * the compressed file is read as base64 and sent as an upload-logo request, whose result goes to
 * the view model's uploadLogoResult.
 */
package com.dalvodor.merchant.ui.module.login.activity

import com.dalvodor.merchant.util.ImageUtil as ImageUtils
import com.ralbevex.util.UserSession
import com.app.merchant.viewmodel.UploadLogoRequest
import me.brarerex.jetpackmvvm.ext.request
import top.zibin.luban.OnCompressListener
import java.io.File

/**压缩监听 */
class ActivityUtils2(private val activity: CreateOrganizationAct) : OnCompressListener {
    override fun onStart() {}

    override fun onSuccess(file: File) {
        val path = file.absolutePath
        val base64 = ImageUtils.imageToBase64(path)
        // A null or empty encoding stops here with a retry toast, so no upload request is sent.
        if (base64.isNullOrEmpty()) {
            activity.showToast("图片处理失败，请重新选择")
            return
        }
        val viewModel = activity.viewModel
        viewModel.request(
            UploadLogoRequest(base64, UserSession.getUserToken(), null),
            viewModel.uploadLogoResult,
            isShowDialog = true
        )
    }

    override fun onError(throwable: Throwable) {
        activity.showToast("图片处理失败，请重新选择")
    }
}
