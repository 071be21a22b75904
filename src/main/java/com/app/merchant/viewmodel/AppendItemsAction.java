/*
 * Appends the items currently held in a ShopPointViewModel paging state to its display list
 * without clearing what is already there; arity 0 handles the bill items and any other value
 * handles the rule items.
 */
package com.app.merchant.viewmodel;

import app.entity.ContractBillBean;
import app.entity.ContractBillLogBean;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppendItemsAction implements Function0 {

	public AppendItemsAction(ShopPointViewModel state, int arity) {
		this.state = state;
		this.arity = arity;
	}

	public final int arity;
	public final ShopPointViewModel state;

	@Override
	public final Object invoke() {
		switch (this.arity) {
			case 0: {
				ShopPointViewModel viewModel = this.state;
				viewModel.pageItems.addAll(viewModel.pagingState.getValue().getItems());
				// Only the arity 0 path resets refreshing to false; the rule branch leaves every
				// flag as it was.
				viewModel.refreshing.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			default: {
				ShopPointViewModel viewModel = this.state;
				viewModel.ruleItems.addAll((Collection) viewModel.rulePagingState.getValue().getItems());
				return Unit.INSTANCE;
			}
		}
	}
}
