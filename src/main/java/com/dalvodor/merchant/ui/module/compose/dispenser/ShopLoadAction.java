/*
 * Binds a view model to a no-argument callback. Index 0 starts the gift configuration load, and
 * any other index delegates to AddRuleButtonContent.addRule.
 */
package com.dalvodor.merchant.ui.module.compose.dispenser;

import com.dalvodor.merchant.ui.module.manager.shop.activity.AddRuleButtonContent;
import com.dalvodor.merchant.viewmodel.FzViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ShopLoadAction implements Function0<Object> {
	public final int caseIndex$v2;
	public final FzViewModel viewModel$v2;

	public ShopLoadAction(FzViewModel fzViewModel, int caseIndex) {
		this.caseIndex$v2 = caseIndex;
		this.viewModel$v2 = fzViewModel;
	}

	@Override
	public final Object invoke() {
		switch (this.caseIndex$v2) {
			case 0:
				this.viewModel$v2.loadGiftConfig();
				return Unit.INSTANCE;
			default:
				// The delegate's return value is passed back as is, unlike index 0, which returns
				// Unit.
				return AddRuleButtonContent.addRule(this.viewModel$v2);
		}
	}
}
