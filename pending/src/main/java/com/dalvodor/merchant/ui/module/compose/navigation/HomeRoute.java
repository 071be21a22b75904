/*
 * Represents the home destination as a serializable route with no fields. INSTANCE and the lazy
 * are both set up when the class is first initialized, while the serializer itself is built on
 * first use.
 */
package com.dalvodor.merchant.ui.module.compose.navigation;

import com.dalvodor.merchant.network.DispatchSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeRoute implements NavRoute {
	public static final HomeRoute INSTANCE;
	public static final Object serializerLazy;

	static {
		HomeRoute homeRoute = new HomeRoute();
		INSTANCE = homeRoute;
		serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchSupplier(11));
	}

	public final KSerializer<HomeRoute> serializer() {
		return (KSerializer) ((Lazy) serializerLazy).getValue();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof HomeRoute;
	}

	@Override
	public final int hashCode() {
		// A fixed constant is enough because every HomeRoute equals every other.
		return -810064468;
	}

	@Override
	public final String toString() {
		return "HomeRoute";
	}
}
