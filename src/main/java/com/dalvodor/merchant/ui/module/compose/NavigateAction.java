/*
 * Turns a navigation controller plus a case index into a no-argument callback. invoke() uses the
 * index to choose between pushing a route and popping the back stack, and it always returns Unit.
 */
package com.dalvodor.merchant.ui.module.compose;

import com.dalvodor.merchant.ui.module.compose.navigation.DetailRoute;
import com.dalvodor.merchant.ui.module.compose.navigation.DispenserSearchRoute;
import com.dalvodor.merchant.ui.module.compose.navigation.NavigationController;
import com.dalvodor.merchant.ui.module.compose.navigation.SettingsRoute;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavigateAction implements Function0<Unit> {
	public final int caseIndex$v2;
	public final NavigationController navController$v2;

	public NavigateAction(NavigationController navigationController, int caseIndex) {
		this.caseIndex$v2 = caseIndex;
		this.navController$v2 = navigationController;
	}

	@Override
	public final Unit invoke() {
		switch (this.caseIndex$v2) {
			case 0:
				// A fresh DetailRoute is built on each call, unlike the singleton routes pushed by
				// indexes 1 and 3.
				this.navController$v2.navigate(new DetailRoute());
				return Unit.INSTANCE;
			case 1:
				this.navController$v2.navigate(SettingsRoute.INSTANCE);
				return Unit.INSTANCE;
			case 2:
				this.navController$v2.pop();
				return Unit.INSTANCE;
			case 3:
				this.navController$v2.navigate(DispenserSearchRoute.INSTANCE);
				return Unit.INSTANCE;
			// Index 2 and any index outside 0 to 3 both end in a pop.
			default:
				this.navController$v2.pop();
				return Unit.INSTANCE;
		}
	}
}
