/*
 * Handles four kinds of result for UnderLineTransferAct, chosen by the type fixed at construction.
 * Type 0 takes a picker choice and opens the camera or the gallery. Type 1 removes the attached
 * image, and type 2 shows an uploaded one. Any other type shows the submit success tip. Each
 * branch writes to fields and views of that activity.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.content.Intent
import android.provider.MediaStore
import android.view.View

import app.action.ImageUtils

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.UpLoadK
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalTaskCallable
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.util.FileProvider7
import com.dalvodor.merchant.util.glide.GlideImageEngine

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class UnderLineImageCallback(
    private val activity: UnderLineTransferAct,
    private val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        if (type == 0) {
            // This local type shadows the field. Here o is the picker choice: 0 for camera, 1 for
            // gallery, and any other value does nothing.
            val type = o as Int
            if (type == 0) {
                // pickSource is recorded before each launch, and the camera and gallery launches
                // both use request code 1.
                activity.pickSource = activity.sourceCamera
                //相机拍照
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                //判断是否有拍照的应用
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    //创建文件名和保存位置
                    val fileName = "${SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(java.util.Date())}.png"
                    // The file name is the current time in yyyyMMdd-HHmmss form plus .png, placed
                    // in the app's external cache directory.
                    val tempFile: File =
                        java.io.File(activity.appContext.getExternalCacheDir(), fileName)
                    //保存图片的路径
                    activity.photoPath = tempFile.getAbsolutePath()

                    //新版本，需要提供这个文件所对应的Uri,也就是我们刚才的图片地址了
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(activity, tempFile))
                    // photoPath is set before the launch, so it already names the file the camera
                    // writes to through the FileProvider uri.
                    activity.startActivityForResult(intent, 1)
                }
            } else if (type == 1) {
                activity.pickSource = activity.sourceGallery
                // Opens the gallery for a single image, with preview on and cropping and
                // compression off.
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(com.luck.picture.lib.R.style.picture_WeChat_style)
                    .imageEngine(GlideImageEngine()) // Glide加载引擎
                    .selectionMode(1) // 单选
                    .isSingleDirectReturn(false) // 单选且不裁剪函数 返回相应数据
                    .maxSelectNum(1) // 最大图片选择数量 int
                    .isPreviewImage(true) // 是否可预览图片 true or false
                    .isEnableCrop(false) // 是否裁剪 true or false
                    .cropImageWideHigh(300, 300) // 裁剪的宽高 单位：px
                    .withAspectRatio(300, 300) // 裁剪比例
                    .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                    .showCropGrid(false) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .rotateEnabled(false) // 裁剪是否可旋转图片
                    .scaleEnabled(false) // 裁剪是否可放大缩小图片
                    .isAndroidQTransform(true)
                    .compress(false)
                    .isCompress(false)
                    .forResult(1)
            }
        } else if (type == 1) {
            // Removing the image clears imageUrl, restores the bg_underline placeholder and hides
            // ivX.
            activity.imageUrl = ""
            ImageUtils.loadImageResource(
                activity.binding.ivAdd,
                R.drawable.bg_underline
            )
            activity.binding.ivX.setVisibility(View.GONE)
        } else if (type == 2) {
            // o must be an UpLoadK. Its url is both stored in imageUrl and loaded into ivAdd, and
            // ivX is shown again.
            val up: UpLoadK = o as UpLoadK
            activity.imageUrl = (up.url)
            ImageUtils.loadImageUrl(
                up.url,
                activity.binding.ivAdd
            )
            activity.binding.ivX.setVisibility(View.VISIBLE)
        } else {
            // Its button opens the bill list (PhysicalTaskCallable 7).
            val onKnow = PhysicalTaskCallable(7, activity)
            // The tip says the submission succeeded and is waiting for review; onKnow runs when
            // the dialog's action fires.
            DialogUtils.showTipDialog(activity, "提交成功，请等待审核") { onKnow() }
        }
    }
}
