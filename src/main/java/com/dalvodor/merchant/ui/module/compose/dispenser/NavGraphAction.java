package com.dalvodor.merchant.ui.module.compose.dispenser;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;

import com.dalvodor.merchant.ui.module.manager.market.fragment.CouponListContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavGraphAction implements Function1<Object, Object> {
	public final int caseIndex$v2;
	public final LazyPagingItems pagingItems$v2;

	public NavGraphAction(LazyPagingItems pagingItems, int caseIndex) {
		this.caseIndex$v2 = caseIndex;
		this.pagingItems$v2 = pagingItems;
	}

	/**
	 * The argument must be a LazyListScope. Index 0 builds the dispenser report list, 1 the report list,
	 * and any other value adds coupon items.
	 */
	@Override
	public final Object invoke(Object value) {
		switch (this.caseIndex$v2) {
			case 0:
				DispenserReportListContent.Companion.buildReportList(this.pagingItems$v2, (LazyListScope) value);
				return Unit.INSTANCE;
			case 1:
				ReportListContentKt.buildReportList((LazyListScope) value, this.pagingItems$v2);
				return Unit.INSTANCE;
			default:
				return CouponListContent.addCouponItems(this.pagingItems$v2, (LazyListScope) value);
		}
	}
}
