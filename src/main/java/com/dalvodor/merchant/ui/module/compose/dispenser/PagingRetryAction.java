/*
 * Gives paging lists a no-argument callback that either retries the last load or reloads from
 * scratch, depending on the stored index.
 */
package com.dalvodor.merchant.ui.module.compose.dispenser;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PagingRetryAction implements Function0<Object> {
	public final int caseIndex$v2;
	public final LazyPagingItems<?> pagingItems$v2;

	public PagingRetryAction(LazyPagingItems<?> pagingItems, int caseIndex) {
		this.caseIndex$v2 = caseIndex;
		this.pagingItems$v2 = pagingItems;
	}

	@Override
	public final Object invoke() {
		switch (this.caseIndex$v2) {
			case 0:
				this.pagingItems$v2.retry();
				return Unit.INSTANCE;
			case 1:
				LazyPagingItems<?> items = this.pagingItems$v2;
				// Only this branch tolerates a null paging object. The other branches dereference
				// it directly and would throw NullPointerException on null.
				if (items != null) {
					items.refresh();
				}
				return Unit.INSTANCE;
			case 2:
				this.pagingItems$v2.refresh();
				return Unit.INSTANCE;
			default:
				this.pagingItems$v2.retry();
				return Unit.INSTANCE;
		}
	}
}
