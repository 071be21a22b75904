/*
 * Describes the settings destination as a field-less serializable route. Callers navigate with the
 * shared INSTANCE, as NavigateAction does for its index 1.
 */
package com.dalvodor.merchant.ui.module.compose.navigation;

import com.dalvodor.merchant.extensions.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingsRoute implements NavRoute {
	public static final SettingsRoute INSTANCE;
	public static final Object serializerLazy;

	static {
		SettingsRoute settingsRoute = new SettingsRoute();
		INSTANCE = settingsRoute;
		serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(9));
	}

	/**
	 * Once the lazy has resolved, every call returns the same serializer. Under PUBLICATION mode a
	 * race on first access may build it more than once, but only one value is kept.
	 */
	public final KSerializer<SettingsRoute> serializer() {
		return (KSerializer) ((Lazy) serializerLazy).getValue();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof SettingsRoute;
	}

	@Override
	public final int hashCode() {
		return 223688680;
	}

	@Override
	public final String toString() {
		return "SettingsRoute";
	}
}
