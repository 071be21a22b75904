/*
 * Acts as a two-argument Compose content lambda that draws one of two composables with the stored
 * action: type 0 draws the service-hotline screen and any other type draws the dismiss dialog. The
 * first argument is cast to the Composer; the second must be a non-null Integer, since getClass
 * throws on null and the cast fails on any other type.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import dialog.Dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeLambda implements Function2 {

    public final int type;

    public final Function0 action;

    public ComposeInvokeLambda(int i, int i10, Function0 function0) {
        this.type = i10;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Function0 function0 = this.action;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int l = RecomposeScopeImplKt.updateChangedFlags(1);
                CustomerServiceScreens.ServiceHotlineScreen(function0, composer, l);
                return Unit.INSTANCE;
            default:
                int l6 = RecomposeScopeImplKt.updateChangedFlags(7);
                Dialogs.DismissDialog(function0, composer, l6);
                return Unit.INSTANCE;
        }
    }
}
