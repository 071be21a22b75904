package le

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.skydoves.landscapist.glide.GlideImage

/**
 * Image of a URL that compiled-Compose callers reach under this name: the fault-remark sheet
 * (FaultRemarkContent) shows each uploaded image with it inside the clipped thumbnail box.
 */
object b_2 {

    /**
     * Loads url with Glide and draws it in modifier's bounds. url is a String URL or a drawable
     * resource id (PersonDetailScreen passes its placeholder mipmap when the avatar is empty).
     */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, url: Any?) {
        GlideImage(imageModel = { url }, modifier = modifier)
    }
}
