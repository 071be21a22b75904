package com.dalvodor.merchant.view.compose.refresh;

import androidx.compose.runtime.r_2;

import java.util.List;

import rg.e0_2;

/**
 * Re-invokes RefreshStates.RefreshList with the captured arguments.
 */
public final class SmartFeedBody implements dh.p_2 {
    public final androidx.compose.ui.h_2 $modifier;
    public final List $items;
    public final int $itemsPerRow;
    public final SmartFeedState $state;
    public final SmartFeedStyle $style;
    public final dh.a_2 $onRefresh;
    public final dh.a_2 $onLoadMore;
    public final dh.a_2 $onRetry;
    public final dh.p_2 $header;
    public final float $footer;
    public final f1.d_2 $content;
    public final int $$changed;
    public final int $$default;

    /**
     * The list reference is stored as given, so later changes to that list show up at the next
     * invoke.
     */
    public SmartFeedBody(androidx.compose.ui.h_2 modifier, List list, int itemsPerRow, SmartFeedState state, SmartFeedStyle style, dh.a_2 onRefresh, dh.a_2 onLoadMore, dh.a_2 onRetry, dh.p_2 header, float footer, f1.d_2 content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$items = list;
        this.$itemsPerRow = itemsPerRow;
        this.$state = state;
        this.$style = style;
        this.$onRefresh = onRefresh;
        this.$onLoadMore = onLoadMore;
        this.$onRetry = onRetry;
        this.$header = header;
        this.$footer = footer;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in $$changed before r_2.l, while $$default passes through unchanged.
        RefreshStates.RefreshList(this.$modifier, this.$items, this.$itemsPerRow, this.$state, this.$style, this.$onRefresh, this.$onLoadMore, this.$onRetry, this.$header, this.$footer, this.$content, composer, r_2.l(this.$$changed | 1), this.$$default);
        return e0_2.a;
    }
}
