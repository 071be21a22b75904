/*
 * Wraps an ApiException from a DeviceManagerViewModel request in a coroutine object, together with
 * the shared state holder, and passes it with that view model's viewModelScope to
 * kotlinx.coroutines.e0_2.d; the arity value fixed at construction picks which coroutine class is
 * built.
 */
package com.app.merchant.viewmodel;

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel;
import androidx.lifecycle.ViewModelKt;
import app.error.ApiException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoroutineLaunchHandler implements Function1 {
	public final int arity;
	public final DeviceManagerViewModel bridge;
	public final androidx.lifecycle.c0_2 state$inlined;

	public CoroutineLaunchHandler(DeviceManagerViewModel $receiver, androidx.lifecycle.c0_2 $state, int arity) {
		this.arity = arity;
		this.bridge = $receiver;
		this.state$inlined = $state;
	}

	@Override
	public final Object invoke(Object value) {
		// A non-null argument of any other type throws ClassCastException here, before either
		// branch runs.
		ApiException ex = (ApiException) value;
		// Arity 0 selects the unbind-error coroutine; every other value, not just 1, falls through
		// to the default branch.
		switch (this.arity) {
			case 0:
				kotlinx.coroutines.e0_2.d(ViewModelKt.getViewModelScope(this.bridge), null, null, new ShowerDisUnBindErrorCoroutine(ex, this.state$inlined, null), 3);
				return Unit.INSTANCE;
			default:
				kotlinx.coroutines.e0_2.d(ViewModelKt.getViewModelScope(this.bridge), null, null, new DeviceErrorStateCoroutine(ex, this.state$inlined, null), 3);
				return Unit.INSTANCE;
		}
	}
}
