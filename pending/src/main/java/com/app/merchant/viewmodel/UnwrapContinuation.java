/*
 * Carries the suspended state of ReportViewModel.unwrap; on resume it saves the value and calls
 * unwrap again with null as the first argument and itself as the continuation.
 */
package com.app.merchant.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
	c = "com.dalvodor.merchant.viewmodel.ReportViewModel",
	f = "ReportViewModel.kt",
	l = {282},
	m = "unwrap"
)
public final class UnwrapContinuation<T> extends ContinuationImpl {
	Object L$0;
	Object L$1;
	int label;
	Object result;
	final ReportViewModel this$0;

	public UnwrapContinuation(ReportViewModel viewModel, ContinuationImpl completion) {
		super(completion);
		this.this$0 = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// The sign bit tells unwrap this is a resume, not a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.unwrap(null, this);
	}
}
