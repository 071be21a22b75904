/*
 * Defines a stateless navigation route shared through one INSTANCE and marked @Serializable so it
 * can be encoded as a destination. Every instance compares equal, hashes to one fixed constant and
 * prints its class name.
 */
package com.dalvodor.merchant.ui.module.compose.navigation;

import com.dalvodor.merchant.network.DispatchSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DispenserFundRoute implements NavRoute {
	public static final DispenserFundRoute INSTANCE;
	public static final Object serializerLazy;

	static {
		DispenserFundRoute dispenserFundRoute = new DispenserFundRoute();
		INSTANCE = dispenserFundRoute;
		// PUBLICATION mode lets concurrent first calls each run the DispatchSupplier initializer,
		// but only the first result is stored and then returned by every later serializer() call.
		serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchSupplier(10));
	}

	public final KSerializer<DispenserFundRoute> serializer() {
		return (KSerializer) ((Lazy) serializerLazy).getValue();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof DispenserFundRoute;
	}

	@Override
	public final int hashCode() {
		return 461758605;
	}

	@Override
	public final String toString() {
		return "DispenserFundRoute";
	}
}
