/*
 * Handles the two action buttons of ExportShareAct; until isDownloaded is true, both branches only
 * show a wait toast. Branch 0 sends the local file to a WeChat chat through the OpenSDK, exposing
 * it as a content URI with a scaled icon_excel thumbnail. The other branch saves the file to
 * Downloads, asking for storage permission first on versions before Android 10.
 */
package com.dalvodor.merchant.ui.module.export

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.Toast
import app.action.SwitchInvoker
import app.action.UiActionFunction
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.util.FileProvider7
import com.ralbevex.util.ToastHolder
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.File

class ExportShareClickHandler(val exportShareAct: ExportShareAct, val branch: Int) : Function1<LinearLayout, Unit>  {

    override fun invoke(p1: LinearLayout) {
        when (branch) {
            0  -> {
                if (exportShareAct.isDownloaded) {
                            val localFilePath = exportShareAct.localFilePath
                            val title = exportShareAct.fileName

                            val wxApi = WXAPIFactory.createWXAPI(exportShareAct, "YOUR_WECHAT_APP_ID")

                            // With WeChat absent, the shared ToastHolder toast is replaced by a
                            // new one built on the application context and centred on screen.
                            if (!wxApi.isWXAppInstalled) {
                                ToastHolder.toast = Toast.makeText(App.instance, null, Toast.LENGTH_SHORT)
                                ToastHolder.toast.setGravity(Gravity.CENTER, 0, 0)
                                ToastHolder.toast.setText("您还没有安装微信")
                                ToastHolder.toast.show()
                            } else {
                                // 1. 准备 WXFileObject
                                var filePath: String? = null
                                val file = File(localFilePath)
                                // The URI is passed to WeChat as a string inside the message, not
                                // through an intent flag. So read access is granted to the
                                // com.tencent.mm package explicitly.
                                if (file.exists()) {
                                    val contentUri = FileProvider7.getUriForFile(exportShareAct, file)
                                    exportShareAct.grantUriPermission(
                                        "com.tencent.mm",
                                        contentUri,
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    )
                                    filePath = contentUri.toString()  // 已是 content:// URI 格式
                                }
                                val fileObj = WXFileObject(filePath)

                                // 2. 准备 WXMediaMessage
                                val msg = WXMediaMessage().apply {
                                    mediaObject = fileObj
                                    // The icon is scaled to 150 by 150 pixels and PNG-encoded into
                                    // bytes; PNG is lossless, so the quality value 100 changes
                                    // nothing.
                                    thumbData = BitmapFactory.decodeResource(exportShareAct.resources, R.mipmap.icon_excel)
                                        .let { bmp ->
                                            val scaled = Bitmap.createScaledBitmap(bmp, 150, 150, true)
                                            val bos = ByteArrayOutputStream()
                                            scaled.compress(Bitmap.CompressFormat.PNG, 100, bos)
                                            bos.toByteArray()
                                        }
                                    description = title   // 微信里显示的描述
                                    this.title = title
                                }

                                // 3. 构建 Request
                                val req = SendMessageToWX.Req().apply {
                                    // The transaction string is returned in WeChat's response,
                                    // which lets a response handler recognise this file request.
                                    transaction = "file"
                                    message = msg
                                    scene = SendMessageToWX.Req.WXSceneSession  // 会话
                                }

                                wxApi.sendReq(req)
                            }
                        } else {
                            exportShareAct.showToast("请先等待下载完成才能分享")
                        }
                    }

                    else -> {
                        if (exportShareAct.isDownloaded) {
                            // From API 29 saveToDownloads is called directly; older versions first
                            // request WRITE_EXTERNAL_STORAGE with a title and explanation.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                exportShareAct.saveToDownloads()
                            } else {
                                // requestAppPermissions decides which lambda runs on grant and
                                // which on refusal; each builds a new UiActionFunction or
                                // SwitchInvoker when it fires.
                                exportShareAct.requestAppPermissions(
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    "存储权限申请",
                                    "用于把导出的表格保存到手机「下载」文件夹，方便您查找。",
                                    { UiActionFunction(16, exportShareAct).invoke() },
                                    { SwitchInvoker(10, exportShareAct).invoke() }
                                )
                            }
                        } else {
                            exportShareAct.showToast("请先等待下载完成才能分享")
                        }
                    }

    }
}
}
