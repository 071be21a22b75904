package com.dalvodor.merchant.view.compose.banner

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// 顶层类定义
/**
 * 横幅轮播图的单个页面项目
 * Banner carousel's single page item
 *
 * @property pageCount 页面总数
 * @property imageWidth 图片宽度
 * @property imageHeight 图片高度
 * @property imageUrls 图片URL列表
 */
internal class PagerItemContent(
    private val pageCount: Int,
    private val imageWidth: Int,
    private val imageHeight: Int,
    private val imageUrls: List<String>
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    /**
     * 渲染单个页面内容（带圆角卡片）
     * Render single page content (with rounded corner card)
     *
     * pagerScope 页面作用域 Pager scope; page 当前页面索引 Current page index
     */
    private val content: @Composable (PagerScope, Int) -> Unit = { pagerScope, page ->
        // Maps any page index, negative included, into 0 until pageCount. With 3 pages, page 7
        // gives 1 and page -1 gives 2. A pageCount of zero makes the modulo throw.
        val actualPage = (page % pageCount + pageCount) % pageCount

        Surface(
            modifier = Modifier.fillMaxWidth().fillMaxSize(),
            shape = RoundedCornerShape(12)
        ) {
            // BannerImageContent is a compiled composable lambda, so it is run with this composer.
            BannerImageContent(actualPage, imageWidth, imageHeight, imageUrls).invoke(currentComposer, 0)
        }
    }

    /** The pager's page content in its compiled form (BannerKt hands this object to the pager as the page lambda). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changed: Int) =
        (content as Function4<PagerScope, Int, Composer, Int, Unit>).invoke(pagerScope, page, composer, changed)
}
