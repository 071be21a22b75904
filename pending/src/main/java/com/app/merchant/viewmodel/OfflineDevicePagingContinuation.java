/*
 * Holds the suspended state of OfflineDevicePagingSource.load so the call can continue later:
 * invokeSuspend stores the resumed value and re-enters load with null for the request and this
 * object as its continuation.
 */
package com.app.merchant.viewmodel;

import com.dalvodor.merchant.viewmodel.FzViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
	c = "com.dalvodor.merchant.viewmodel.OfflineDevicePagingSource",
	f = "FzViewModel.kt",
	l = {816},
	m = "load"
)
public final class OfflineDevicePagingContinuation extends ContinuationImpl {
	int I$0;
	int label;
	Object result;
	final OfflineDevicePagingSource this$0;

	public OfflineDevicePagingContinuation(OfflineDevicePagingSource pagingSource, ContinuationImpl completion) {
		super(completion);
		this.this$0 = pagingSource;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Setting the sign bit marks this continuation as being resumed, so load reuses it instead
		// of wrapping a new one.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.load(null, this);
	}
}
