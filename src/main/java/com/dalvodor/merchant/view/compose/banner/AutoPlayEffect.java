package com.dalvodor.merchant.view.compose.banner;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The banner's auto-play effect as the block BannerKt hands to LaunchedEffect: each run is one
 * AutoPlayEffectKt.AutoPlayEffect with the values it was built with.
 */
public final class AutoPlayEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean autoPlay;
    public final boolean loop;
    public final long intervalMillis;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final MutableState<Boolean> isLifecycleActive;
    public final MutableState<Boolean> isUserScrolling;

    public AutoPlayEffect(boolean autoPlay, boolean loop, long intervalMillis, PagerState pagerState, CoroutineScope scope,
            MutableState<Boolean> isLifecycleActive, MutableState<Boolean> isUserScrolling, Continuation<?> completion) {
        this.autoPlay = autoPlay;
        this.loop = loop;
        this.intervalMillis = intervalMillis;
        this.pagerState = pagerState;
        this.scope = scope;
        this.isLifecycleActive = isLifecycleActive;
        this.isUserScrolling = isUserScrolling;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return AutoPlayEffectKt.AutoPlayEffect(autoPlay, loop, intervalMillis, pagerState, scope, isLifecycleActive, isUserScrolling, continuation);
    }
}
