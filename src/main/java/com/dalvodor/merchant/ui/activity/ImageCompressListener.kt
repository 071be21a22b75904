/*
 * Receives the result of a Luban image compression, Base64-encodes the compressed file and sends
 * it through one of WebAct's viewModel requests. A WeChat Pay upload goes to wxUploadResult.
 * Otherwise, a non-empty url sends the H5 data fields plus the image to uploadPath, and an empty
 * url sends a plain upload to imageUploadResult. A failed compression only shows a toast and does
 * not confirm any pending prompt.
 */
package com.dalvodor.merchant.ui.activity

import me.brarerex.jetpackmvvm.ext.requestWithLoading

import me.brarerex.jetpackmvvm.ext.launchWithMessageDefaults

import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.util.ImageUtil
import com.app.merchant.viewmodel.ShopListCallback
import com.app.merchant.viewmodel.StringMapTypeReference
import com.app.merchant.viewmodel.UploadImgForH5Job
import com.app.merchant.viewmodel.UploadImgForH5Request
import com.app.merchant.viewmodel.UploadImgForH5Task
import com.app.merchant.viewmodel.WxPayUploadFetch
import top.zibin.luban.OnCompressListener
import java.io.File

/*
 * 图片压缩完成后把图片转成 base64 上传：
 * 微信支付的上传走单独的接口，其余的按 H5 传来的 url 决定上传方式。
 */
class ImageCompressListener(private val webAct: WebAct) : OnCompressListener {
    /**
     * Nothing happens when compression starts, so no loading state is shown until the upload
     * request begins.
     */
    override fun onStart() {

    }

    override fun onSuccess(file: File) {
        // This is checked first, so the url-based branches never run for a WeChat Pay upload.
        if(webAct.uploadInfo.data.isWeChatPay){
            val viewModel = webAct.viewModel
            viewModel.launchWithMessageDefaults(WxPayUploadFetch(ImageUtil.imageToBase64(file.absolutePath), file.name, null), viewModel.wxUploadResult, ShopListCallback(viewModel, 3), true)
            return
        }
        val viewModel = webAct.viewModel
        val imageUploadResult = viewModel.imageUploadResult
        val path = webAct.uploadPath
        // The file is encoded once, and the same string is used by all three requests below.
        val fileBase64 = ImageUtil.imageToBase64(file.absolutePath)
        val webBean = webAct.uploadInfo
        try {
            val url = webBean.url
            if (!url.isNullOrEmpty()) {
                // H5 指定了上传地址：带上页面传来的参数，图片放在 files 字段
                val params = LinkedHashMap(JSON.parseObject(JSON.toJSONString(webBean.data), StringMapTypeReference()))
                // "files" is put in after the copied H5 fields, so it replaces any field with that
                // name from the page.
                params["files"] = fileBase64
                viewModel.requestWithLoading(UploadImgForH5Request(path, params, null), viewModel.formUploadResult)
                return
            }
            // A null or empty url means the page gave no target, so a plain image upload is made.
            viewModel.requestWithLoading(UploadImgForH5Task(fileBase64, null), imageUploadResult)
        } catch (e: Exception) {
            // Any exception thrown in the try block falls back to UploadImgForH5Job, which uses
            // the same Base64 string and result LiveData.
            viewModel.requestWithLoading(UploadImgForH5Job(fileBase64, null), imageUploadResult)
        }
    }

    override fun onError(e: Throwable) {
        // The pending JS prompt is not confirmed here, so the page gets no reply for a failed
        // compression.
        webAct.showToast("图片压缩失败")
    }



}
