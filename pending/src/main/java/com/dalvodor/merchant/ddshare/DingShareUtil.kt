package com.dalvodor.merchant.ddshare

import a8.a_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import b8.d_2
import b8.e_2
import b8.g_2
import com.blankj.utilcode.util.ToastUtils
import com.dalvodor.merchant.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

object DingShareUtil {

    /**
     * appId is stored in the a_2 instance and read back as sendAppId for the final call. filePath
     * is used both to read the bytes and, unchanged, as two fields of d_2. The share request is
     * sent only when isSendDing is left at its default false.
     */
    fun shareFile(context: Context, appId: String, filePath: String, isSendDing: Boolean = false) {
        val mIDDShareApi = a_2()
        mIDDShareApi.a = appId
        var isSupport = false
        if (!TextUtils.isEmpty("com.alibaba.android.rimet.aliding")) {
            try {
                // GET_SIGNATURES is requested, but the result is only tested for non-null. A
                // package that is not installed throws NameNotFoundException, which is caught so
                // isSupport stays false.
                if (context.packageManager.getPackageInfo("com.alibaba.android.rimet.aliding", PackageManager.GET_SIGNATURES) != null) {
                    isSupport = true
                }
            } catch (e: PackageManager.NameNotFoundException) {
            } catch (e: NullPointerException) {
            }
        }
        // The standard package name is tried only when the first lookup found nothing.
        if (!isSupport) {
            try {
                if (context.packageManager.getPackageInfo("com.alibaba.android.rimet", PackageManager.GET_SIGNATURES) != null) {
                    isSupport = true
                }
            } catch (e: PackageManager.NameNotFoundException) {
            } catch (e: NullPointerException) {
            }
        }
        if(!isSupport){
            tip("请先安装钉钉")
            return
        }
        // isSupport is reused here: the install check has passed, and now the int from a(context)
        // must reach 20151201, so any smaller value stops here with the tip.
        isSupport = mIDDShareApi.a(context) >= 20151201
        if (!isSupport) {
            tip("当前钉钉不支持分享到好友")
            return
        }

        //读取文件内容，失败时提示并返回
        val fileObject = File(filePath)
        // Stays null if opening or reading the file fails; a tip is then shown and nothing is
        // sent.
        var bytes: ByteArray? = null
        // Both streams are declared outside the try so the finally block can close whichever ones
        // were opened.
        var inputStream: FileInputStream? = null
        var outputStream: ByteArrayOutputStream? = null
        try {
            inputStream = FileInputStream(fileObject)
            outputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            // Copies in 1024-byte chunks until read returns -1; for example, a 2500-byte file
            // takes reads of 1024, 1024 and 452 bytes, then ends.
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) {
                    break
                }
                outputStream.write(buffer, 0, read)
            }
            bytes = outputStream.toByteArray()
        } catch (e: Exception) {
            // Any exception, such as a missing file or a read error, lands here, and the finally
            // block still closes the streams before the return completes.
            tip("文件读取失败")
            return
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
            }
        }
        //1.设置文件内容和路径
        val fileMessage = d_2()
        fileMessage.a = bytes
        fileMessage.b = filePath
        fileMessage.c = filePath

        //2.构造消息对象，封装文件信息
            val message = e_2();
            message.f = fileMessage;
            //3.设置缩略图
            val bmp = BitmapFactory.decodeResource(context.resources,R.mipmap.icon_excel)
            // Stretches the icon to exactly 150×150 whatever its source aspect ratio, with
            // filtering on.
            val thumb = Bitmap.createScaledBitmap(bmp, 150, 150, true)
            val baos = ByteArrayOutputStream()
            try {
                // PNG is lossless, so the 85 quality argument has no effect, and the resulting
                // bytes must stay at or under 32768 to pass the check further down. If compress
                // throws, message.d is left unset and only the stack trace is printed.
                thumb.compress(Bitmap.CompressFormat.PNG, 85, baos)
                message.d = baos.toByteArray();
                baos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //4.创建分享请求
            val req = g_2();
            req.b = message;

        if (!isSendDing) {
            val sendAppId = mIDDShareApi.a
            // The SDK value is compared with 20151201 again right before sending, and the whole
            // send path is nested under it.
            if (mIDDShareApi.a(context) >= 20151201) {
                val reqMessage = req.b
                // With req.b and its f assigned above, the threshold is 20151201, so the else
                // branch runs when a(context) is at least that. If either were null, the threshold
                // would be Int.MAX_VALUE, and the else branch would be reached only when
                // a(context) equals Int.MAX_VALUE.
                if ((if (reqMessage == null || reqMessage.f == null) Int.MAX_VALUE else 20151201) > mIDDShareApi.a(context)) {
                    mIDDShareApi.a(context)
                } else {
                    TextUtils.isEmpty("com.alibaba.android.rimet.aliding")
                    //校验缩略图、标题、描述长度及文件对象
                    var isValid = false
                    val checkMessage = req.b
                    if (checkMessage != null) {
                        val thumbData = checkMessage.d
                        // Every limit lets null through: thumbData at most 32768 bytes, title at
                        // most 512 chars, description at most 1024 chars. isValid becomes true
                        // only when all three pass and checkArgs on the file object returns true;
                        // for example, a 40000-byte thumbnail fails the first test and nothing is
                        // sent.
                        if (thumbData == null || thumbData.size <= 32768) {
                            val title = checkMessage.b
                            if (title == null || title.length <= 512) {
                                val description = checkMessage.c
                                if (description == null || description.length <= 1024) {
                                    val mediaObject = checkMessage.f
                                    if (mediaObject != null) {
                                        isValid = mediaObject.checkArgs()
                                    }
                                }
                            }
                        }
                    }
                    // When isValid stays false, nothing is sent and no tip is shown.
                    if (isValid) {
                        val bundle = Bundle()
                        // The order here is f.a(context), then req.b(bundle), and then this same
                        // bundle object is passed to n4.a_2.I below.
                        req.b?.f?.a(context)
                        req.b(bundle)
                        //通过钉钉页面发送消息
                        if (req.a() == 100) {
                            // A req.a() value of 100 picks the send_auth.html URI and any other
                            // value picks forward.html. Both go out as ACTION_VIEW intents
                            // together with sendAppId and the bundle.
                            n4.a_2.I(context, sendAppId, bundle,
                                Intent("android.intent.action.VIEW",
                                    Uri.parse("dingtalk://qr.dingtalk.com/im/send_auth.html")))
                        } else {
                            n4.a_2.I(context, sendAppId, bundle,
                                Intent("android.intent.action.VIEW",
                                    Uri.parse("dingtalk://qr.dingtalk.com/im/forward.html")))
                        }
                    }
                }
            }
        }
    }

    /**
     * 吐司
     */
    fun tip(msg: String) {
        // Every tip looks the same: centered with no offset, the shape_toast_tip background, and
        // white text at size 15.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
            .setBgResource(R.drawable.shape_toast_tip)
            .setTextColor(Color.WHITE).setTextSize(15).show(msg)
    }
}
