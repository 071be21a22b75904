/*
 * Adapts a title and subtitle pair into a two-argument composable callback. The callback draws
 * them with one of two row composables, picked by the stored index.
 */
package com.dalvodor.merchant.ui.module.compose.dispenser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalvodor.merchant.ui.module.tax.TaxSectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Both strings are captured at construction and passed unchanged on each invocation. The changed
 * flags handed to the composables are computed from a fixed value rather than taken from the
 * caller, and the result is always Unit.
 */
public final class DispenserContent implements Function2<Object, Object, Object> {
	public final int caseIndex$v2;
	public final String title$v2;
	public final String subtitle$v2;

	public DispenserContent(String title, String subtitle, int unused, int caseIndex) {
		this.caseIndex$v2 = caseIndex;
		this.title$v2 = title;
		this.subtitle$v2 = subtitle;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.caseIndex$v2) {
			case 0:
				// The first argument must be a Composer and the second is ignored; index 0 renders
				// MetricRow, any other index showLabelValue.
				DispenserScreenKt.MetricRow(this.title$v2, this.subtitle$v2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
				return Unit.INSTANCE;
			default:
				TaxSectionsKt.showLabelValue(this.title$v2, this.subtitle$v2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
				return Unit.INSTANCE;
		}
	}
}
