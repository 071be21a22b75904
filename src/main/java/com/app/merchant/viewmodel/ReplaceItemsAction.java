/*
 * Replaces a ShopPointViewModel display list with the items now held in its paging state, emptying
 * it first; arity 0 works on the bill items and also clears the loading flag, while any other
 * value works on the rule items.
 */
package com.app.merchant.viewmodel;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.entity.ContractBillBean;
import app.entity.ContractBillLogBean;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReplaceItemsAction implements Function0 {

	public ReplaceItemsAction(ShopPointViewModel state, int arity) {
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
				SnapshotStateList<ContractBillBean.Item> pageItems = viewModel.pageItems;
				// Clearing before addAll means a list of 20 old items and a page of 10 new ones
				// ends with exactly those 10.
				pageItems.clear();
				pageItems.addAll(viewModel.pagingState.getValue().getItems());
				viewModel.loading.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			default: {
				ShopPointViewModel viewModel = this.state;
				viewModel.ruleItems.clear();
				viewModel.ruleItems.addAll((Collection) viewModel.rulePagingState.getValue().getItems());
				return Unit.INSTANCE;
			}
		}
	}
}
