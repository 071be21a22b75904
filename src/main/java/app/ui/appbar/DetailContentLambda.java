/*
 * Captures the arguments of one AppBarScreen.AppBarScreen call and, when invoked with a Composer,
 * makes that call again with them and returns Unit.
 */
package app.ui.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import com.dalvodor.merchant.ui.module.compose.navigation.NavigationController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class DetailContentLambda implements Function2 {
    public final NavigationController navigator;
    public final Function0 onBack;
    public final String title;
    public final long color;
    public final boolean enabled;
    public final Function0 onAction;
    /**
     * Change flags of the captured call; unlike the other fields it is private, and only invoke
     * reads it.
     */
    private final int changed;

    public DetailContentLambda(NavigationController navigator, Function0 onBack, String title, long color, boolean enabled, Function0 onAction, int changed) {
        this.navigator = navigator;
        this.onBack = onBack;
        this.title = title;
        this.color = color;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        NavigationController navController = this.navigator;
        Function0 onBack = this.onBack;
        String title = this.title;
        long color = this.color;
        boolean enabled = this.enabled;
        Function0 onAction = this.onAction;
        // The change flags captured at construction are forwarded, with the force bit set.
        int updatedChanged = r_2.l(this.changed | 1);
        AppBarScreen.AppBarScreen(navController, onBack, title, color, enabled, onAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
