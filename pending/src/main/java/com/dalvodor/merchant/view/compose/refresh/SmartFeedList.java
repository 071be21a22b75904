/*
 * Holds the arguments of one RefreshStates.LazyListContent call and repeats it with the Composer
 * given to invoke; unlike SmartFeedBody, no default mask is kept.
 */
package com.dalvodor.merchant.view.compose.refresh;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.r_2;

import kotlin.Unit;
public final class SmartFeedList implements kotlin.jvm.functions.Function2 {
    public final LazyListState $listState;
    public final int $totalItemCount;
    public final boolean $loadMoreEnabled;
    public final boolean $isLoading;
    public final int $thresholdRows;
    public final kotlin.jvm.functions.Function0 $onLoadMore;
    public final int $$changed;

    public SmartFeedList(LazyListState listState, int totalItemCount, boolean loadMoreEnabled, boolean isLoading, int thresholdRows, kotlin.jvm.functions.Function0 onLoadMore, int changed) {
        this.$listState = listState;
        this.$totalItemCount = totalItemCount;
        this.$loadMoreEnabled = loadMoreEnabled;
        this.$isLoading = isLoading;
        this.$thresholdRows = thresholdRows;
        this.$onLoadMore = onLoadMore;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument that follows is only cast and null-checked; the flags passed in are
        // ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Stored flags with bit 1 set go through r_2.l, so flags 0 become 1 and flags 1 stay 1.
        RefreshStates.LazyListContent(this.$listState, this.$totalItemCount, this.$loadMoreEnabled, this.$isLoading, this.$thresholdRows, this.$onLoadMore, composer, r_2.l(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
