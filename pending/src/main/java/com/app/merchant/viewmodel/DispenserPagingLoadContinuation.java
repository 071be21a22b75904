/*
 * Holds the suspended state of DispenserReportPagingSource.load so the call can continue later:
 * invokeSuspend stores the resumed value and re-enters load with this object as its continuation.
 */
package com.app.merchant.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
	c = "com.dalvodor.merchant.viewmodel.DispenserReportPagingSource",
	f = "DispenserViewModel.kt",
	l = {82},
	m = "load"
)
public final class DispenserPagingLoadContinuation extends ContinuationImpl {
	int I$0;
	int I$1;
	int label;
	Object result;
	final DispenserReportPagingSource this$0;

	public DispenserPagingLoadContinuation(DispenserReportPagingSource pagingSource, ContinuationImpl completion) {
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
