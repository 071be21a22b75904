package app.ui.appbar;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.r_2;

import com.dalvodor.merchant.ui.module.compose.navigation.NavigationController;

import dh.a_2;
import dh.p_2;

import rg.e0_2;

/**
 * Callback that calls AppBarScreen again with the six values captured at construction.
 */
public final class DetailContentLambda implements p_2 {
    public final NavigationController navigator;
    public final a_2 onBack;
    public final String title;
    public final long color;
    public final boolean enabled;
    public final a_2 onAction;

    public DetailContentLambda(NavigationController navigator, a_2 onBack, String title, long color, boolean enabled, a_2 onAction, int changed) {
        this.navigator = navigator;
        this.onBack = onBack;
        this.title = title;
        this.color = color;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).intValue();
        NavigationController navController = this.navigator;
        a_2 onBack = this.onBack;
        String title = this.title;
        long color = this.color;
        boolean enabled = this.enabled;
        a_2 onAction = this.onAction;
        // The incoming flags are read but not forwarded; the call always gets r_2.l(7), whatever
        // the caller passed.
        int updatedChanged = r_2.l(7);
        AppBarScreen.AppBarScreen(navController, onBack, title, color, enabled, onAction, composer, updatedChanged);
        return e0_2.a;
    }
}
