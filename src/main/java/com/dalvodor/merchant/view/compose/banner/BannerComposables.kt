package com.dalvodor.merchant.view.compose.banner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImageState

/**
 * Held as vals of an object, so every caller receives the same lambda instances rather than new
 * ones on each recomposition.
 */
internal object BannerComposables {

    // 指示器项目绘制内容
    val ItemContentLambda: @Composable (Int, Int) -> Unit = { index, selectedIndex ->
        // IndicatorDots is compiled Compose (BannerIndicatorKt), so it takes this composer itself.
        BannerIndicatorKt.IndicatorDots(index, selectedIndex, currentComposer, 0)
    }

    // GlideImage 加载失败显示内容 GlideImage failure display content
    private val GlideFailureContent: @Composable BoxScope.(GlideImageState.Failure) -> Unit = {
        // 加载失败时居中显示提示文本 Show centered error text when failed
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Fills the image box and centers the text, so the failure message sits in the middle
            // of the banner area.
            Text(
                text = "加载失败", color = Color.Gray, fontSize = 12.sp
            )
        }
    }

    // GlideImage 加载中显示内容（空） GlideImage loading display content (empty)
    private val GlideLoadingContent: @Composable BoxScope.(GlideImageState.Loading) -> Unit = {
    }

    // 供 GlideImage 使用的加载中与加载失败内容
    @JvmField
    internal val loadingContent = GlideLoadingContent
    /**
     * The loading content draws nothing, so the box stays blank until the image arrives or the
     * load fails.
     */
    @JvmField
    internal val failureContent = GlideFailureContent

    /** The banner image's options (BannerImageContent): cropped to its box, the rest ImageOptions' defaults. */
    @JvmField
    internal val imageOptions = ImageOptions(contentScale = ContentScale.Crop)
}
