package com.dalvodor.merchant.view.compose.refresh;

import androidx.compose.foundation.gestures.g0_2;
import androidx.compose.foundation.lazy.l0_2;
import androidx.compose.runtime.r_2;

import m0.o1_2;

import rg.e0_2;

/**
 * Re-invokes LoadMoreLazyColumnKt.LoadMoreLazyColumn with every captured argument and the composer
 * given to invoke.
 */
public final class SmartFeedRoot implements dh.p_2 {
    public final androidx.compose.ui.h_2 $modifier;
    public final l0_2 $listState;
    public final o1_2 $contentPadding;
    public final m0.c_2.m_2 $verticalArrangement;
    public final androidx.compose.ui.b_2.b_3 $horizontalAlignment;
    public final g0_2 $flingBehavior;
    public final boolean $loadMoreEnabled;
    public final int $totalItemCount;
    public final int $thresholdRows;
    public final int $itemsPerRow;
    public final dh.a_2 $onLoadMore;
    public final dh.l_2 $content;
    public final int $$changed;

    /**
     * Nothing is checked here: zero or negative item counts, threshold rows or items per row reach
     * LoadMoreLazyColumn unchanged.
     */
    public SmartFeedRoot(androidx.compose.ui.h_2 modifier, l0_2 listState, o1_2 contentPadding,
            m0.c_2.m_2 verticalArrangement, androidx.compose.ui.b_2.b_3 horizontalAlignment, g0_2 flingBehavior,
            boolean loadMoreEnabled, int totalItemCount, int thresholdRows, int itemsPerRow, dh.a_2 onLoadMore,
            dh.l_2 content, int changed) {
        this.$modifier = modifier;
        this.$listState = listState;
        this.$contentPadding = contentPadding;
        this.$verticalArrangement = verticalArrangement;
        this.$horizontalAlignment = horizontalAlignment;
        this.$flingBehavior = flingBehavior;
        this.$loadMoreEnabled = loadMoreEnabled;
        this.$totalItemCount = totalItemCount;
        this.$thresholdRows = thresholdRows;
        this.$itemsPerRow = itemsPerRow;
        this.$onLoadMore = onLoadMore;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags before they pass through r_2.l. The Integer in
        // obj2 is only type-checked, never used.
        LoadMoreLazyColumnKt.LoadMoreLazyColumn(this.$modifier, this.$listState, this.$contentPadding, this.$verticalArrangement, this.$horizontalAlignment, this.$flingBehavior, this.$loadMoreEnabled, this.$totalItemCount, this.$thresholdRows, this.$itemsPerRow, this.$onLoadMore, this.$content, composer, r_2.l(this.$$changed | 1));
        return e0_2.a;
    }
}
