package com.dalvodor.merchant.ui.module.compose.dispenser;

import androidx.paging.compose.c_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PagingRefreshAction implements Function0<Object> {
	public final int caseIndex$v2;
	public final c_2 pagingItems$v2;

	public PagingRefreshAction(c_2 pagingItems, int i) {
		this.caseIndex$v2 = i;
		this.pagingItems$v2 = pagingItems;
	}

	@Override
	public final Object invoke() {
		// Index 0 calls e() and every other index calls f(), with no null check on the paging
		// object.
		switch (this.caseIndex$v2) {
			case 0:
				this.pagingItems$v2.e();
				return Unit.INSTANCE;
			default:
				this.pagingItems$v2.f();
				return Unit.INSTANCE;
		}
	}
}
