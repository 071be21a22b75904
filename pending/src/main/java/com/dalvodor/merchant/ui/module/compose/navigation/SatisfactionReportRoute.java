/*
 * Marks the satisfaction report screen as a serializable navigation route without arguments, so
 * one INSTANCE serves every navigation to it. Its equals, hashCode and toString depend only on the
 * class.
 */
package com.dalvodor.merchant.ui.module.compose.navigation;

import com.dalvodor.merchant.network.DispatchSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SatisfactionReportRoute implements NavRoute {
	public static final SatisfactionReportRoute INSTANCE;
	public static final Object serializerLazy;

	static {
		SatisfactionReportRoute satisfactionReportRoute = new SatisfactionReportRoute();
		INSTANCE = satisfactionReportRoute;
		serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchSupplier(12));
	}

	public final KSerializer<SatisfactionReportRoute> serializer() {
		// The cast is unchecked: getValue() returns whatever the DispatchSupplier(12) initializer
		// produced, computed once and reused on later calls.
		return (KSerializer) ((Lazy) serializerLazy).getValue();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof SatisfactionReportRoute;
	}

	@Override
	public final int hashCode() {
		return -2043932981;
	}

	@Override
	public final String toString() {
		return "SatisfactionReportRoute";
	}
}
