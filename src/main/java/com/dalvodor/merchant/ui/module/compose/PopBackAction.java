/*
 * Wraps a navigation controller in a no-argument callback that pops its back stack once each time
 * it is invoked.
 */
package com.dalvodor.merchant.ui.module.compose;

import com.dalvodor.merchant.ui.module.compose.navigation.NavigationController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PopBackAction implements Function0<Unit> {
	public final int caseIndex$v2;
	public final NavigationController navController$v2;

	public PopBackAction(NavigationController navigationController, int caseIndex) {
		this.caseIndex$v2 = caseIndex;
		this.navController$v2 = navigationController;
	}

	@Override
	public final Unit invoke() {
		// Every branch, including the default, makes the same pop() call, so the stored index has
		// no effect: an index of 7 behaves exactly like 0.
		switch (this.caseIndex$v2) {
			case 0:
				this.navController$v2.pop();
				return Unit.INSTANCE;
			case 1:
				this.navController$v2.pop();
				return Unit.INSTANCE;
			case 2:
				this.navController$v2.pop();
				return Unit.INSTANCE;
			case 3:
				this.navController$v2.pop();
				return Unit.INSTANCE;
			default:
				this.navController$v2.pop();
				return Unit.INSTANCE;
		}
	}
}
