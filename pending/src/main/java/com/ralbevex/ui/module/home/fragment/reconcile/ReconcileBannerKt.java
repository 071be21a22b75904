/*
 * Draws a full-width banner of fixed height on a Compose Canvas, then registers a restart lambda
 * so Compose can re-run this composable on its own.
 */
package com.ralbevex.ui.module.home.fragment.reconcile;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import m0.y1_2;

public final class ReconcileBannerKt {
    public static final void ReconcileBanner(Modifier modifier, long j, Composer composer, int i) {
        Modifier m;
        Composer startRestartGroup = composer.startRestartGroup(-363521587);
        // With i=2 the test gives (50 & 19) = 18, so the body is skipped when the composer allows
        // it; with i=0 it gives 16, so the body always runs.
        if (((i | 48) & 19) != 18 || !startRestartGroup.getSkipping()) {
            j = n4.a_2.c(4291611852L);
            m = y1_2.e(y1_2.c(modifier, 1.0f), 20);
            // The draw lambda is built only when the remembered slot is empty, so later passes
            // reuse the first one.
            startRestartGroup.startReplaceGroup(5004770);
            Object nextSlot = startRestartGroup.rememberedValue();
            if (nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new androidx.compose.foundation.text.z_2(j, 1);
                startRestartGroup.updateRememberedValue(nextSlot);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) nextSlot;
            startRestartGroup.endReplaceGroup();
            CanvasKt.Canvas(m, onDraw, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReconcilePreviewLambda(modifier, j, i));
        }
    }
}
