/*
 * Handles the picker result for the first selected image. It resolves a path by API level, decodes
 * the image and draws R.drawable.ic_mark_win over a copy. It then saves that copy to the album and
 * loads it into binding.watermarkImage. A missing path or an undecodable file stops early with a
 * toast, and cancelling does nothing.
 */
package com.dalvodor.merchant.ui.module.test

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dalvodor.merchant.R
import com.ralbevex.util.FileSaveUtils
import app.action.ImageUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 图片选择结果回调：为选中的图片叠加水印，保存后显示到水印图上。
 */
class ImagePickCallback(
    private val activity: DebugEntryActivity,
) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {

    }

    override fun onResult(list: MutableList<LocalMedia>?) {
        // From API 29 (Q) onward androidQToPath is read, and below that realPath is used; a null
        // or empty list gives a null path.
        val path =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            list?.firstOrNull()?.androidQToPath
        } else {
            list?.firstOrNull()?.realPath
        }
        if (path.isNullOrEmpty()) {
            activity.showToast("未获取到图片")
            return
        }
        val originBitmap = BitmapFactory.decodeFile(path)
        if (originBitmap == null) {
            activity.showToast("图片解析失败")
            return
        }

        val watermarkBitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.ic_mark_win)!!

        // 原图作底，水印绘制在左下角（距左、下边各 50 像素）
        val config = originBitmap.config
        val combinedBitmap = Bitmap.createBitmap(
            originBitmap.width,
            originBitmap.height,
            config ?: Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(combinedBitmap)
        canvas.drawBitmap(originBitmap, 0f, 0f, null)
        // Example: a 1080×1920 image with a 200×100 mark gives top = 1920 − 100 − 50 = 1770. An
        // image shorter than the mark's height plus 50 gives a negative top, which clips the mark
        // at the top edge.
        val top = originBitmap.height - watermarkBitmap.height - 50
        val paint = Paint()
        paint.alpha = 255
        canvas.drawBitmap(watermarkBitmap, 50f, top.toFloat(), paint)

        // The album save uses combinedBitmap directly and runs before the temp-file step, so a
        // later IOException does not affect it.
        FileSaveUtils.saveBitmapToAlbum(activity.appContext, combinedBitmap)

        var targetFile: File? = null
        try {
            val tempFile = File.createTempFile("temp_image", ".png")
            val stream = ByteArrayOutputStream()
            combinedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
            FileOutputStream(tempFile).use { output ->
                output.write(stream.toByteArray())
                output.flush()
            }
            targetFile = tempFile
        } catch (e: IOException) {
            e.printStackTrace()
        }
                val modifiedSize = targetFile?.length()
        // Every option but the view and the bitmap is left at its default.
        ImageUtils.loadImageInternal(activity.binding.watermarkImage, combinedBitmap)
    }
}
