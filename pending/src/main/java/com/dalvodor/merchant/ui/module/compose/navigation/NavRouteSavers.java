package com.dalvodor.merchant.ui.module.compose.navigation;

import androidx.compose.runtime.d3_2;

import com.dalvodor.merchant.extensions.ProviderFactory;

public final class NavRouteSavers {
	/**
	 * Static saver shared by every caller and built once when the class loads.
	 */
	public static final d3_2 routeSaver = new d3_2<>(new ProviderFactory(8));
}
