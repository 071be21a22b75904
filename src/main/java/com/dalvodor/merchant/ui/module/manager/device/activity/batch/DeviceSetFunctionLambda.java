/*
 * A single Function0 whose behavior is chosen by kind. Kinds 0 and 1 push a price change into
 * NewBatDryFunctionSetAct or NewDryFunctionSetAct and, when that call returns true, post a
 * follow-up task to the main thread. Every other kind reads a LazyListState and reports whether
 * the list is scrolled near its end. What first and second mean depends on kind, and target must
 * be the type that kind expects or the cast fails.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch;

import android.os.Handler;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda;
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct;

import app.dispatch.DispatchRunnable;

import kotlin.Unit;

public final class DeviceSetFunctionLambda implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int first;
    public final int second;
    public final int kind;

    public DeviceSetFunctionLambda(Object target, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int second = this.second;
        int first = this.first;
        Object target = this.target;
        switch (kind) {
            default: {
                LazyListItemInfo info = kotlin.collections.CollectionsKt.lastOrNull(((LazyListState) target).getLayoutInfo().getVisibleItemsInfo());
                boolean visible = false;

                Integer index;
                if (info != null) {
                    index = info.getIndex();
                } else {
                    index = null;
                }

                if (index != null) {
                    int intValue = index.intValue();
                    // With first 20 and second 3 the threshold is 16, so the result is true once
                    // the last visible item index reaches 16; an empty visible list gives false.
                    if (intValue >= first - 1 - second) {
                        visible = true;
                    }
                }
                return visible;
            }
            case 0: {
                NewBatDryFunctionSetAct act = (NewBatDryFunctionSetAct) target;

                // The DispatchRunnable runs only when updatePrice returns true, and it is posted
                // through a Handler on the activity's main looper rather than called inline.
                if (act.updatePrice((kotlin.jvm.functions.Function2) new BindingDispatchLambda(6), first, second)) {
                    new Handler(act.getMainLooper()).post(new DispatchRunnable(24, act));
                }

                return Unit.INSTANCE;
            }
            case 1: {
                NewDryFunctionSetAct act = (NewDryFunctionSetAct) target;

                if (act.updatePerPrice((kotlin.jvm.functions.Function2) new BindingDispatchLambda(8), first, second)) {
                    new Handler(act.getMainLooper()).post(new DispatchRunnable(27, act));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
