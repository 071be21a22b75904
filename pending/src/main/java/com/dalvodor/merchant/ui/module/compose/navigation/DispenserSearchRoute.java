/*
 * Holds a stateless search route as a serializable singleton. INSTANCE is built once in the static
 * initializer, and the KSerializer is created by a lazy on the first serializer() call.
 */
package com.dalvodor.merchant.ui.module.compose.navigation;

import com.dalvodor.merchant.extensions.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DispenserSearchRoute implements NavRoute {
	public static final DispenserSearchRoute INSTANCE;
	public static final Object serializerLazy;

	static {
		DispenserSearchRoute dispenserSearchRoute = new DispenserSearchRoute();
		INSTANCE = dispenserSearchRoute;
		serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(7));
	}

	public final KSerializer<DispenserSearchRoute> serializer() {
		return (KSerializer) ((Lazy) serializerLazy).getValue();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Equality depends on type alone, so a separately constructed instance still matches
		// INSTANCE. This keeps the constant hashCode consistent with equals.
		return obj instanceof DispenserSearchRoute;
	}

	@Override
	public final int hashCode() {
		return 953521482;
	}

	@Override
	public final String toString() {
		return "DispenserSearchRoute";
	}
}
