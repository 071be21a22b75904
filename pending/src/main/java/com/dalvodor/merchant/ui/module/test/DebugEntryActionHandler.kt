/*
 * Handles clicks and result callbacks for DebugEntryActivity with one class, where the caseIndex
 * fixed at construction picks the branch and that branch casts its argument to the type it
 * expects. Cases 0 to 4 expect a Button and start a screen, a document picker, a notification, a
 * content launcher or the camera. Case 5 expects a nullable DataForTest and shows its totalAmount.
 * Every other index expects a ResultState and hands it to handleResultState together with a fresh
 * case-5 handler, so one handler feeds another. Case 2 reads and advances activity.channelType,
 * the only state carried between calls.
 */
package com.dalvodor.merchant.ui.module.test

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.widget.Button
import androidx.core.graphics.drawable.IconCompat
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda
import com.dalvodor.merchant.ui.module.wxpay.WxPayBankListAct
import com.dalvodor.merchant.util.glide.GlideImageEngine
import com.dalvodor.merchant.viewmodel.DataForTest
import me.brarerex.jetpackmvvm.ext.handleResultState
import me.brarerex.jetpackmvvm.state.ResultState as ErrorResponse

class DebugEntryActionHandler(@JvmField val activity: DebugEntryActivity, @JvmField val caseIndex: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        (when (caseIndex) {
            // A p1 of any other type throws ClassCastException at the cast, before the branch has
            // any effect.
            0 -> (p1 as Button).run {
                activity.startActivity(
                    Intent(activity, WxPayBankListAct::class.java).apply {
                        putIntentExtra(Pair("type", 2))
                    }
                )
                // The decode runs after startActivity, so if it throws, the bank list screen has
                // still been requested; only toString() is called on the result.
                val test: DataForTest =
                    ek.p_2.a(BindingLambda(28)).a(DataForTest.serializer(), "{\"expend\":null}")
                test.toString()
            }

            1 -> (p1 as Button).run {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "application/pdf" //pdf
                // The picked document comes back through the activity's result callback with
                // request code 1.
                activity.startActivityForResult(intent, 1)
            }

            2 -> {
                val notificationManager = activity.lazyBannerState //消息管理器
                val builder = activity.lazyComposeState //Builder类

                (p1 as Button).run {
                    val title = q2.a_2.c(activity.channelType, "标题")
                    val content = q2.a_2.c(activity.channelType, "内容")
                    // Title and content are looked up with the current channelType; if either is
                    // null or empty the run block returns early, so nothing is posted and
                    // channelType is not advanced.
                    if (title.isNullOrEmpty() || content.isNullOrEmpty())
                        return@run
                    builder.value.apply {
                        /**
                         * 设置小图标.
                         * 小图标在大部分手机里,都会在状态栏出现,
                         * 在锁屏界面,长按通知显示的界面(具体不记得叫啥了),也会出现
                         */
                        f(R.mipmap.ic_launcher)
                        /**
                         * 设置标题
                         */
                        e = a3.m_2.b(title)
                        /**
                         * 设置通知内容
                         */
                        this.f = a3.m_2.b(content)
                        /**
                         * 设置大图标
                         */
                        var bitmapLarge = BitmapFactory.decodeResource(
                            activity.resources,
                            R.mipmap.ic_launcher
                        )
                        var icon: IconCompat? = null
                        // If decodeResource returns null, icon stays null and h is set to null.
                        if (bitmapLarge != null) {
                            val context = a
                            // Android 8.1 以下按通知大图标的最大尺寸等比缩小
                            if (Build.VERSION.SDK_INT < 27) {
                                val resources = context.resources
                                val maxWidth =
                                    resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width)
                                val maxHeight =
                                    resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height)
                                // Only oversize bitmaps are scaled, and the aspect ratio is kept:
                                // 192x144 against a 96x96 limit gives scale = min(96/192, 96/144)
                                // = 0.5, so the bitmap becomes ceil(96) x ceil(72) = 96x72.
                                if (bitmapLarge.width > maxWidth || bitmapLarge.height > maxHeight) {
                                    val scale = Math.min(
                                        maxWidth.toDouble() / Math.max(1, bitmapLarge.width),
                                        maxHeight.toDouble() / Math.max(1, bitmapLarge.height)
                                    )
                                    bitmapLarge = Bitmap.createScaledBitmap(
                                        bitmapLarge,
                                        Math.ceil(bitmapLarge.width * scale).toInt(),
                                        Math.ceil(bitmapLarge.height * scale).toInt(),
                                        true
                                    )
                                }
                            }
                            // 以位图创建图标
                            val compat = IconCompat(0)
                            compat.c = null
                            compat.d = null
                            compat.e = 0
                            compat.f = 0
                            compat.g = null
                            compat.h = IconCompat.k
                            compat.i = null
                            compat.a = 1
                            compat.b = bitmapLarge
                            icon = compat
                        }
                        h = icon
                        // 点击后自动取消（FLAG_AUTO_CANCEL）
                        e(16, true)
                    }
                    /**
                     * 从Android O开始必须为用户想要显示的所有通知创建至少一个通道。
                     */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        cn.jiguang.av.y_2.m()
                        val channel = com.blankj.utilcode.util.a_2.f(activity.channelId)
                        notificationManager.value.createNotificationChannel(channel)
                    }
                    // Starting from 1, successive posts use notify ids 1, 2, 1, 2, because the 3
                    // left by the increment is reset here, though the title lookup above has
                    // already used 3; reusing an id replaces the earlier notification.
                    if (activity.channelType > 2) {
                        activity.channelType = 1
                    }
                    notificationManager.value.notify(
                        activity.channelType,
                        builder.value.a()
                    )
                    activity.channelType++
                }
            }

            3 -> (p1 as Button).run {
                activity.resultLauncher.launch("video/*")
            }

            4 -> (p1 as Button).run {
                PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideImageEngine())
                    .isCompress(true)
                    .isAndroidQTransform(true)
                    .forResult(ImagePickCallback(activity))
            }

            // A null argument shows the text "null", because toString() on the null result of the
            // safe call returns that string.
            5 -> (p1 as DataForTest?).run {
                activity.showMessage(this?.totalAmount.toString())
            }

            else -> (p1 as ErrorResponse).run {
                // The new case-5 handler casts whatever it is invoked with to DataForTest?, so any
                // other type throws there.
                handleResultState(activity, this, DebugEntryActionHandler(activity, 5))
            }
        })
    }

}
