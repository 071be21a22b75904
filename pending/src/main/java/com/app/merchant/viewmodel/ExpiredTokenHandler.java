/*
 * Handles an ApiException from a DeviceManagerViewModel request by passing a coroutine object
 * built on the shared state holder, with the view model's viewModelScope, to
 * kotlinx.coroutines.e0_2.d. Arity 0 acts only on error code -1000, while every other arity acts
 * on every exception.
 */
package com.app.merchant.viewmodel;

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel;
import androidx.lifecycle.ViewModelKt;
import app.error.ApiException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpiredTokenHandler implements Function1 {

	public ExpiredTokenHandler(DeviceManagerViewModel receiver, androidx.lifecycle.c0_2 state, int arity) {
		this.arity = arity;
		this.receiver = receiver;
		this.state = state;
	}

	public final int arity;
	public final DeviceManagerViewModel receiver;
	public final androidx.lifecycle.c0_2 state;

	@Override
	public final Object invoke(Object value) {
		ApiException ex = (ApiException) value;
		switch (this.arity) {
			case 0:
				// -1000 is the error code that triggers the state update
				if (ex.getErrCode() == -1000) {
					kotlinx.coroutines.e0_2.d(ViewModelKt.getViewModelScope(this.receiver), null, null, new BatchUpdateTrueCoroutine(this.state, null), 3);
				}
				return Unit.INSTANCE;
			// No error-code check on this branch: the exception itself goes to the bind-error
			// emitter whatever its code, so callers see every failure here.
			default:
				kotlinx.coroutines.e0_2.d(ViewModelKt.getViewModelScope(this.receiver), null, null, new ShowerDisBindErrorEmitter(ex, this.state, null), 3);
				return Unit.INSTANCE;
		}
	}
}
