package com.dalvodor.merchant.ui.module.test

import com.dalvodor.merchant.view.compose.banner.BannerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The "Page 2" button's coroutine of BannerSample (DeviceActionLambda 21 launches it in the
 * remembered scope): animates the banner's pager to page index 1, the second page.
 * The caller fills the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class BannerScrollContinuation(
    private val bannerState: BannerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bannerState.pagerState.animateScrollToPage(1)
}
