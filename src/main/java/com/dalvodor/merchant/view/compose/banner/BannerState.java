package com.dalvodor.merchant.view.compose.banner;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the pager state and the auto-scroll switch shared by the banner composables.
 */
public final class BannerState {
    public final PagerState pagerState;
    public final MutableState<Boolean> isAutoScrollEnabled;

    public BannerState(PagerState pagerState) {
        this.pagerState = pagerState;
        // Auto-scroll starts enabled.
        this.isAutoScrollEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Moves the banner one page back at once (the banner sample's "Previous" button). */
    public void previous() {
        pagerState.requestScrollToPage(pagerState.getCurrentPage() - 1, 0f);
    }

    /** Moves the banner one page forward at once (the banner sample's "Next" button). */
    public void next() {
        pagerState.requestScrollToPage(pagerState.getCurrentPage() + 1, 0f);
    }
}
