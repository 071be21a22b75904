/*
 * Holds the twelve arguments and the change flags of one LoadMoreLazyColumnKt.LoadMoreLazyColumn
 * call, and repeats that call with the Composer passed to invoke. The second invoke argument is
 * only null-checked; the flags sent on come from the stored value.
 */
package com.dalvodor.merchant.view.compose.refresh;

import androidx.compose.foundation.gestures.g0_2;
import androidx.compose.foundation.lazy.l0_2;
import androidx.compose.runtime.r_2;

import m0.o1_2;

import kotlin.Unit;
public final class SmartFeedRoot implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final l0_2 $listState;
    public final o1_2 $contentPadding;
    public final androidx.compose.foundation.layout.Arrangement.Vertical $verticalArrangement;
    public final androidx.compose.ui.b_2.b_3 $horizontalAlignment;
    public final g0_2 $flingBehavior;
    public final boolean $loadMoreEnabled;
    public final int $totalItemCount;
    public final int $thresholdRows;
    public final int $itemsPerRow;
    public final kotlin.jvm.functions.Function0 $onLoadMore;
    public final kotlin.jvm.functions.Function1 $content;
    /**
     * Change flags from construction, reused on every invoke with bit 1 added.
     */
    public final int $$changed;

    public SmartFeedRoot(androidx.compose.ui.Modifier modifier, l0_2 listState, o1_2 contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.b_2.b_3 horizontalAlignment, g0_2 flingBehavior,
            boolean loadMoreEnabled, int totalItemCount, int thresholdRows, int itemsPerRow, kotlin.jvm.functions.Function0 onLoadMore,
            kotlin.jvm.functions.Function1 content, int changed) {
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
        // The Composer is the only input not taken from the fields.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Fields go out in the order the constructor received them, so a change to the parameter
        // order of LoadMoreLazyColumn must be mirrored in both the constructor and this call.
        // Example: stored flags 4 become 4 | 1 = 5 before r_2.l.
        LoadMoreLazyColumnKt.LoadMoreLazyColumn(this.$modifier, this.$listState, this.$contentPadding, this.$verticalArrangement, this.$horizontalAlignment, this.$flingBehavior, this.$loadMoreEnabled, this.$totalItemCount, this.$thresholdRows, this.$itemsPerRow, this.$onLoadMore, this.$content, composer, r_2.l(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
