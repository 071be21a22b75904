package com.dalvodor.merchant.ui.module.manager.fenzhang.fragment

import com.dalvodor.merchant.util.FileToBase64
import finance.FinancePresenter
import java.io.File
import top.zibin.luban.OnCompressListener

/**
 * 图片压缩监听器
 * 用于处理图片压缩后的回调事件，包括压缩成功、失败、开始压缩等状态
 */
class ImageCompressListener(private val fragment: ManageInfoFragment) : OnCompressListener {
    private val type = fragment.currentImageType

    override fun onStart() {
        // 图片压缩开始时调用
    }

    /**
     * The file is uploaded as a data URI with an "image/png" prefix, whatever the compressed
     * file's actual format is.
     */
    override fun onSuccess(file: File) {
        // 图片压缩成功后的回调
        // 将压缩后的图片文件转换为Base64格式并上传到服务器
        fragment.uploadImageType = type
        (fragment.subscription as FinancePresenter).uploadFileV2(
            "data:image/png;base64," + FileToBase64.fileToBase64(file)
        )
    }

    /**
     * On failure nothing is uploaded and a tip asks for another photo.
     */
    override fun onError(e: Throwable) {
        // 图片压缩失败时的回调
        fragment.showToast("图片处理失败，请重新选择")
    }
}
