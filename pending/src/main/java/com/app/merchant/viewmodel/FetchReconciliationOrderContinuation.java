/*
 * Keeps the suspended state of ReportViewModel.fetchReconciliationOrder between suspension points;
 * invokeSuspend saves the resumed value and calls the static function again with this
 * continuation, passing null for its three other arguments.
 */
package com.app.merchant.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
	c = "com.dalvodor.merchant.viewmodel.ReportViewModel",
	f = "ReportViewModel.kt",
	l = {253, 253},
	m = "fetchReconciliationOrder"
)
public final class FetchReconciliationOrderContinuation extends ContinuationImpl {
	Object L$0;
	int label;
	Object result;
	final ReportViewModel this$0;

	public FetchReconciliationOrderContinuation(ReportViewModel viewModel, ContinuationImpl completion) {
		super(completion);
		this.this$0 = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// The sign bit tells the function this is a resume, not a fresh call.
		this.label |= Integer.MIN_VALUE;
		return ReportViewModel.fetchReconciliationOrder(this.this$0, null, null, null, this);
	}
}
