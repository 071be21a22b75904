package app.ui.appbar;

import android.app.Activity;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.r_2;

import dh.a_2;
import dh.p_2;

import rg.e0_2;

/**
 * Callback that calls ComponentsKt.showTopBar again with the values captured at construction.
 */
public final class ActivityDetailLambda implements p_2 {
    public final String title;
    public final Activity activity;
    public final a_2 onBack;
    public final String url;
    public final a_2 onAction;
    public final int flags;
    public final int mask;

    public ActivityDetailLambda(String title, Activity activity, a_2 onBack, String url, a_2 onAction, int flags, int mask) {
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
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).intValue();
        String title = this.title;
        Activity activity = this.activity;
        a_2 onBack = this.onBack;
        String url = this.url;
        a_2 onAction = this.onAction;
        // Sets the low bit on the saved flags before r_2.l; mask passes through unchanged, so the
        // same defaults apply again.
        int flags = this.flags | 1;
        ComponentsKt.showTopBar(title, activity, onBack, url, onAction, composer, r_2.l(flags), this.mask);
        return e0_2.a;
    }
}
