package com.dalvodor.merchant.ui.activity

import android.content.Intent
import android.provider.MediaStore
import bottomsheet.BottomSelectDialog
import com.dalvodor.merchant.util.FileProvider7
import com.dalvodor.merchant.util.glide.GlideImageEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The "拍照" / "相册" sheet the web page opens for an image (WebActPermissionAction2): row 0 takes a
 * photo into a time-named file under the external cache, row 1 picks one image from the gallery.
 * pickType tells WebAct.onActivityResult which of the two answered (camera = pickImageCode).
 */
class WebActPhotoSourceListener(private val webAct: WebAct) : BottomSelectDialog.SheetSelectListener {

    override fun onItemSelected(index: Int) {
        if (index == 0) {
            webAct.pickType = webAct.pickImageCode
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Without a camera app nothing is started.
            if (intent.resolveActivity(webAct.packageManager) != null) {
                val fileName = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date()) + ".png"
                val tempFile = File(webAct.externalCacheDir, fileName)
                webAct.cameraImagePath = tempFile.absolutePath
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(webAct, tempFile))
                webAct.startActivityForResult(intent, webAct.pickImageCode)
            }
        } else {
            webAct.pickType = GALLERY
            PictureSelector.create(webAct)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine())
                .selectionMode(1)
                .maxSelectNum(1)
                .isPreviewImage(true)
                .isEnableCrop(false)
                .isAndroidQTransform(true)
                .isCompress(false)
                .forResult(GALLERY)
        }
    }

    private companion object {
        const val GALLERY = 2
    }
}
