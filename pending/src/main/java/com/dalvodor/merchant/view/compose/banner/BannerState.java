package com.dalvodor.merchant.view.compose.banner;

import androidx.compose.runtime.o1_2;

/**
 * Holds the pager state and the auto-scroll switch shared by the banner composables.
 */
public final class BannerState {
    public final androidx.compose.foundation.pager.c_2 pagerState;
    public final o1_2 isAutoScrollEnabled;

    public BannerState(androidx.compose.foundation.pager.c_2 pagerState) {
        this.pagerState = pagerState;
        // Auto-scroll starts enabled.
        this.isAutoScrollEnabled = androidx.compose.runtime.g_2.f(Boolean.TRUE);
    }
}
