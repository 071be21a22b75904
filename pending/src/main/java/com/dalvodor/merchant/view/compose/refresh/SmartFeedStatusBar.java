/*
 * Holds the three flags and retry callback of one RefreshStates.RefreshStateContent call and
 * repeats it with the Composer passed to invoke.
 */
package com.dalvodor.merchant.view.compose.refresh;

import androidx.compose.runtime.r_2;

import kotlin.Unit;
public final class SmartFeedStatusBar implements kotlin.jvm.functions.Function2 {
    public final boolean $isLoading;
    public final boolean $hasMore;
    public final boolean $isError;
    public final kotlin.jvm.functions.Function0 $onRetry;

    // The passed change flags are not kept; invoke uses fixed ones.
    public SmartFeedStatusBar(boolean isLoading, boolean hasMore, boolean isError, kotlin.jvm.functions.Function0 onRetry, int changed) {
        this.$isLoading = isLoading;
        this.$hasMore = hasMore;
        this.$isError = isError;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are always r_2.l(1), whatever reached the constructor or invoke.
        RefreshStates.RefreshStateContent(this.$isLoading, this.$hasMore, this.$isError, this.$onRetry, composer, r_2.l(1));
        return Unit.INSTANCE;
    }
}
