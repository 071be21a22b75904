package imageloader

import android.util.Size
import android.widget.ImageView
import com.bumptech.glide.load.Transformation
import android.graphics.Bitmap

/**
 * What AppUtils.loadInto loads and how: the model, the ImageView it shows in, the placeholder and
 * error images, disk-cache strategy, priority, size and the transformations applied.
 */
class ImageLoadOptions {
    /** What is loaded: a URL string, Bitmap, Drawable, Uri, URL, File, resource id or bytes. */
    var model: Any? = null

    var view: ImageView? = null

    /** What the load is bound to (Context, Activity, Fragment or View); the view when null. */
    var target: Any? = null

    var placeholderOptions: PlaceholderOptions = PlaceholderOptions.DEFAULT

    var crossFade: Boolean = false

    /** When false, GIFs show their first frame only. */
    var animateGif: Boolean = true

    var isAllAsyn: Boolean = false

    var isWebP: Boolean = false

    var scaleType: Int = 0

    var placeholderScaleType: Int = 0

    var listener: ImageListener? = null

    /** When true, the memory cache is skipped. */
    var useMemoryCache: Boolean = false

    var useDiskCache: Boolean = false

    var width: Int = 0

    var height: Int = 0

    /** The size the image is loaded at, or null to use the view's size. */
    val size: Size?
        get() = if (width > 0 && height > 0) Size(width, height) else null

    var isCircle: Boolean = false

    /** Corner radius, or the border width of a circle. */
    var roundRadius: Int = 0

    /** Corner margin, or the border colour of a circle. */
    var roundMargin: Int = 0

    var isBlur: Boolean = false

    var blurRadius: Int = 0

    var blurSampling: Int = 1

    var transformations: Array<out Transformation<Bitmap>>? = null

    var cacheStrategy: CacheStrategy = CacheStrategy.ALL

    var priority: Priority = Priority.NORMAL

    /** Disk-cache strategies, in the order loadInto maps them to Glide's. */
    enum class CacheStrategy { NONE, AUTOMATIC, RESOURCE, DATA, ALL }

    enum class Priority { LOW, NORMAL, HIGH, IMMEDIATE }

    /** Told about the load's outcome. */
    interface ImageListener

    /** Drawable resources shown while loading and on error; 0 shows none. */
    class PlaceholderOptions(var placeholder: Int, var error: Int) {
        companion object {
            @JvmField
            val DEFAULT = PlaceholderOptions(0, 0)

            @JvmStatic
            fun copy(other: PlaceholderOptions): PlaceholderOptions = PlaceholderOptions(other.placeholder, other.error)
        }
    }
}
