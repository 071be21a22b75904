/*
 * Exposes a static composition local for the NavigationController. Its default value comes from
 * the ProviderFactory(8) factory when no provider supplies one.
 */
package com.dalvodor.merchant.ui.module.compose.navigation;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.dalvodor.merchant.extensions.ProviderFactory;

public final class NavRouteSavers {
	@SuppressWarnings("unchecked")
	public static final ProvidableCompositionLocal<NavigationController> routeSaver =
			CompositionLocalKt.staticCompositionLocalOf(new ProviderFactory(8));
}
