/*
 * Composable callback for a satisfaction screen that calls bindObserver with the captured context,
 * lifecycle owner, view model, shop and three callbacks.
 */
package com.ralbevex.ui.module.compose.satisfaction;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodor.merchant.viewmodel.FzViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.dalvodor.merchant.entity.kotlin.rxbus.Shop;

import kotlin.Unit;

public final class SatisfactionContentLambda implements Function2 {
    public final Context context;
    public final LifecycleOwner owner;
    public final FzViewModel viewModel;
    public final Shop shop;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onResult;

    /**
     * The changed argument is accepted but not stored, so it has no effect on later calls.
     */
    public SatisfactionContentLambda(Context context, LifecycleOwner owner, FzViewModel viewModel, Shop shop, Function0 onBack, Function0 onRetry, Function1 onResult, int changed) {
        this.context = context;
        this.owner = owner;
        this.viewModel = viewModel;
        this.shop = shop;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onResult = onResult;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Uses a fixed flag input rather than the incoming changed value, so every call passes the
        // same flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(221185);
        // The argument order must match bindObserver: the back callback, then retry, then the
        // result callback.
        SatisfactionScreenKt.bindObserver(this.context, this.owner, this.viewModel, this.shop, this.onBack, this.onRetry, this.onResult, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
