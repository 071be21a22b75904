/*
 * Holds every argument of one RefreshStates.RefreshList call, including its change and default
 * masks. It repeats that call with whatever Composer invoke receives.
 */
package com.dalvodor.merchant.view.compose.refresh;

import androidx.compose.runtime.r_2;

import java.util.List;

import kotlin.Unit;
public final class SmartFeedBody implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final List $items;
    public final int $itemsPerRow;
    public final SmartFeedState $state;
    public final SmartFeedStyle $style;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    public final kotlin.jvm.functions.Function0 $onLoadMore;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlin.jvm.functions.Function2 $header;
    public final float $footer;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    /**
     * Flags captured at construction; invoke sets bit 1 on them before they go through r_2.l.
     */
    public final int $$changed;
    /**
     * Default mask, passed to RefreshList unchanged.
     */
    public final int $$default;

    public SmartFeedBody(androidx.compose.ui.Modifier modifier, List list, int itemsPerRow, SmartFeedState state, SmartFeedStyle style, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function2 header, float footer, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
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
        // The Integer argument that follows is cast and null-checked, but its value is never used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go out in constructor order. Example: stored flags 6 become 6 | 1 = 7 before
        // r_2.l, while a stored default mask of 3 stays 3.
        RefreshStates.RefreshList(this.$modifier, this.$items, this.$itemsPerRow, this.$state, this.$style, this.$onRefresh, this.$onLoadMore, this.$onRetry, this.$header, this.$footer, this.$content, composer, r_2.l(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
