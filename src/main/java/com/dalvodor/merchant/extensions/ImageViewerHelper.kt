/*
 * Opens a full-screen image viewer for a list of URLs, starting at the tapped image and opening
 * from its source view, with images loaded through Glide.
 */
package com.dalvodor.merchant.extensions

import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.dalvodor.merchant.R
import com.ralbevex.view.popup.ImageViewerPopup
import androidx.appcompat.app.AppCompatActivity
/**
 * 图片预览：Smart Glide + 自定义 ImageViewerPopup。
 */
object ImageViewerHelper {
    fun showImageViewer(
        ctx: AppCompatActivity,
        view: ImageView?,
        urlList: List<String>,
        position: Int,
        showSave: Boolean,
    ) {
        val popupView: ImageViewerPopupView = ImageViewerPopup(ctx, urlList.size, showSave)
        popupView.setSrcView(view, position)
        popupView.setImageUrls(urlList)
        // Paging stops at the first and last image, and the indicator, placeholder and save button
        // are all turned off. Images that fail to load show icon_pic_error.
        popupView.isInfinite(false)
        popupView.setXPopupImageLoader(SmartGlideImageLoader(R.mipmap.icon_pic_error))
        popupView.isShowIndicator(false)
        popupView.isShowPlaceholder(false)
        popupView.isShowSaveButton(false)

        // The popup is destroyed when dismissed, so each call builds and shows a new one.
        XPopup.Builder(ctx)
            .isDestroyOnDismiss(true)
            .asCustom(popupView)
            .show()

    }
}
