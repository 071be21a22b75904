package com.dalvodor.merchant.view.compose.banner;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The banner's scroll-tracking effect as the block BannerKt hands to LaunchedEffect: each run
 * follows the pager's scrolling into isUserScrolling (UserScrollEffectKt.UserScrollEffect).
 */
public final class UserScrollEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PagerState pagerState;
    public final MutableState<Boolean> isUserScrolling;

    public UserScrollEffect(PagerState pagerState, MutableState<Boolean> isUserScrolling, Continuation<?> completion) {
        this.pagerState = pagerState;
        this.isUserScrolling = isUserScrolling;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return UserScrollEffectKt.UserScrollEffect(pagerState, isUserScrolling, continuation);
    }
}
