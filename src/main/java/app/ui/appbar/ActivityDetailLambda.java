/*
 * Captures the arguments of one ComponentsKtKt.showTopBar call and, when invoked with a Composer
 * and a change value, makes that call again with them and returns Unit. The incoming change value
 * is unboxed but not used, so the call is driven only by the captured flags and mask.
 */
package app.ui.appbar;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ActivityDetailLambda implements Function2 {
    public final String title;
    public final Activity activity;
    public final Function0 onBack;
    public final String url;
    public final Function0 onAction;
    public final int flags;
    public final int mask;

    public ActivityDetailLambda(String title, Activity activity, Function0 onBack, String url, Function0 onAction, int flags, int mask) {
        this.title = title;
        this.activity = activity;
        this.onBack = onBack;
        this.url = url;
        this.onAction = onAction;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        String title = this.title;
        Activity activity = this.activity;
        Function0 onBack = this.onBack;
        String url = this.url;
        Function0 onAction = this.onAction;
        // Bit 0 is ORed into the captured flags before they go through r_2.l, while mask is handed
        // on as stored.
        int flags = this.flags | 1;
        ComponentsKtKt.showTopBar(title, activity, onBack, url, onAction, composer, r_2.l(flags), this.mask);
        return Unit.INSTANCE;
    }
}
