package com.ralbevex.view.popup

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.my.activity.MyActivityClickListener
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.XPermission
import com.ralbevex.util.FileSaveUtils
import java.io.File
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The app's image viewer (popup_image_viewer over the pager): a page indicator when there is more
 * than one image, and its own save icon when showSave is set; the icon asks for storage access
 * (MyActivityClickListener 21) and SaveImageCallback saves the image on show to the album.
 */
class ImageViewerPopup(context: Context, private val count: Int, private val showSave: Boolean) :
    ImageViewerPopupView(context) {

    lateinit var magicIndicator: MagicIndicator

    override fun createContent(): View {
        val pagerView = super.createContent()
        val frame = FrameLayout(context)
        frame.addView(pagerView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val overlay = LayoutInflater.from(context).inflate(R.layout.popup_image_viewer, frame, false)
        frame.addView(overlay, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        magicIndicator = overlay.findViewById(R.id.indicator)
        magicIndicator.visibility = if (count > 1) View.VISIBLE else View.GONE
        (pagerView as? ViewPager)?.let {
            it.addOnPageChangeListener(MagicIndicatorPageListener(this))
            magicIndicator.onPageSelected(it.currentItem)
        }
        val ivSave = overlay.findViewById<ImageView>(R.id.iv_save)
        ivSave.visibility = if (showSave) View.VISIBLE else View.GONE
        ivSave.setOnClickListener(MyActivityClickListener(21, this))
        return frame
    }

    /** The image on show, or null when there is none. */
    fun currentImage(): Any? = urls.getOrNull(pager?.currentItem ?: position)

    /** The file of the image on show, fetched through the viewer's image loader (blocking). */
    fun currentImageFile(): File? = currentImage()?.let { imageLoader?.getImageFile(context, it) }

    /** Saves the image on show to the album once storage access is granted. */
    class SaveImageCallback(private val popup: ImageViewerPopup) : XPermission.SimpleCallback {
        override fun onGranted() {
            val appContext = popup.context.applicationContext
            Thread {
                val file = popup.currentImageFile()
                val bitmap = file?.let { BitmapFactory.decodeFile(it.path) }
                val saved = bitmap != null && FileSaveUtils.saveBitmapToAlbum(appContext, bitmap)
                Handler(Looper.getMainLooper()).post {
                    ToastUtils.showShort(if (saved) "保存成功" else "保存失败")
                }
            }.start()
        }

        override fun onDenied() {
        }
    }
}
