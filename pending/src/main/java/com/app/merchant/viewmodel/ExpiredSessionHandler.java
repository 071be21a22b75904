/*
 * Reacts to an ApiException from a PhysicalCardViewModel request: only when its error code is
 * -1000 does it pass a coroutine object built on the shared state holder, with the view model's
 * viewModelScope, to kotlinx.coroutines.e0_2.d. For any other code it just returns Unit, and the
 * arity value only picks which coroutine class is built.
 */
package com.app.merchant.viewmodel;

import androidx.lifecycle.ViewModelKt;
import app.error.ApiException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpiredSessionHandler implements Function1 {
	public final int arity;
	public final PhysicalCardViewModel bridge;
	public final androidx.lifecycle.c0_2 state$inlined;

	public ExpiredSessionHandler(PhysicalCardViewModel $receiver, androidx.lifecycle.c0_2 $state, int arity) {
		this.arity = arity;
		this.bridge = $receiver;
		this.state$inlined = $state;
	}

	@Override
	public final Object invoke(Object value) {
		ApiException ex = (ApiException) value;
		switch (this.arity) {
			case 0:
				// -1000 is the error code that triggers the state update
				if (ex.getErrCode() == -1000) {
					kotlinx.coroutines.e0_2.d(ViewModelKt.getViewModelScope(this.bridge), null, null, new PhysicalResetSuccessEmitter(this.state$inlined, null), 3);
				}
				return Unit.INSTANCE;
			// Any arity other than 0 takes this branch, which builds the session-expired coroutine
			// instead of the reset-success one.
			default:
				if (ex.getErrCode() == -1000) {
					kotlinx.coroutines.e0_2.d(ViewModelKt.getViewModelScope(this.bridge), null, null, new SessionExpiredCoroutine(this.state$inlined, null), 3);
				}
				return Unit.INSTANCE;
		}
	}
}
