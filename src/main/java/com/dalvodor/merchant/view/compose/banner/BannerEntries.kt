package com.dalvodor.merchant.view.compose.banner

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The banner pager for readable callers: [BannerKt.BannerContent] is compiled Compose, so it gets
 * this composer itself; [content] (the indicator, given the page and the page count) is the Function4
 * a `@Composable (Int, Int) -> Unit` compiles to.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BannerContent(imageUrls: List<String>, modifier: Modifier, state: BannerState, content: @Composable (Int, Int) -> Unit) =
    BannerKt.BannerContent(imageUrls, modifier, state, content as Function4<Int, Int, Composer, Int, Unit>, currentComposer, 0)

/**
 * The dot indicator of a banner for readable callers ([BannerIndicatorKt.PagerDotIndicator]); its body always draws
 * 6-px dots 6 px apart, white and white at 30 %, so those are what is passed.
 */
@Composable
fun PagerDotIndicator(pagerState: PagerState, pageCount: Int) =
    BannerIndicatorKt.PagerDotIndicator(
        pagerState, pageCount, 6f, 6f,
        Color.White.value.toLong(), Color.White.copy(alpha = 0.3f).value.toLong(),
        currentComposer, 0
    )
