package com.dalvodor.merchant.ui.module.home.fragment.my;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composables of the mine page in their compiled form (composer and changed flags passed by hand),
 * for CalendarLambda's restart cases, which Kotlin cannot call with a composer.
 */
final class MineComposeBridge {
    private MineComposeBridge() {
    }

    /** The subject-authentication card of MinePage (CalendarLambda case 0). */
    static void subjectAuthCard(MyScreenActions actions, boolean showArrow, Composer composer, int changed) {
        MinePageKt.SubjectAuthCard(actions, showArrow, composer, changed);
    }

    /** androidx BackHandler with all parameters given (CalendarLambda case 2). */
    static void backHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
