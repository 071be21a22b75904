package com.dalvodor.merchant.ui.module.compose.dispenser;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PagingRefreshAction implements Function0<Object> {
	public final int caseIndex$v2;
	public final LazyPagingItems<?> pagingItems$v2;

	public PagingRefreshAction(LazyPagingItems<?> pagingItems, int caseIndex) {
		this.caseIndex$v2 = caseIndex;
		this.pagingItems$v2 = pagingItems;
	}

	@Override
	public final Object invoke() {
		// Index 0 calls refresh() and every other index calls retry(), with no null check on the paging
		// object.
		switch (this.caseIndex$v2) {
			case 0:
				this.pagingItems$v2.refresh();
				return Unit.INSTANCE;
			default:
				this.pagingItems$v2.retry();
				return Unit.INSTANCE;
		}
	}
}
