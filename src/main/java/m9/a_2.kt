package m9

import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget

/** Glide target that shows the loaded drawable in the ImageView; e is the model being loaded. */
class a_2(view: ImageView?) : DrawableImageViewTarget(view) {
    @JvmField
    var e: Any? = null
}
