/*
 * Function0 whose result depends on a fixed type code. StaticProviders uses type 0 to supply the
 * default of LOCAL_CONTENT_COLOR_FUNCTION.
 */
package app.theme2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.dalvodor.merchant.view.gesture.HorizontalGestureLayout;

import app.event.EventHub;

import kotlin.Unit;

/**
 * invoke chooses by type: 0 returns the shared ContentColorWithAlpha, 1 returns null, 2 a new
 * EventHub each call, any other value Unit.INSTANCE.
 */
public final class LazyFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Final and set once, so a given instance always returns the same kind of value.
     */
    public final int type;

    public LazyFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // Reading a static field initializes its class if that has not happened yet. The
                // values read here, in case 1 and in the default branch are then discarded.
                StaticProvidableCompositionLocal provider = StaticProviders.LOCAL_CONTENT_COLOR_FUNCTION;
                return ContentColorWithAlpha.INSTANCE;
            case 1:
                StaticProvidableCompositionLocal compositionLocal = u6.k_2.a;
                return null;
            case 2:
                return new EventHub();
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            default:
                int state = HorizontalGestureLayout.DEFAULT_STATE;
                return Unit.INSTANCE;
        }
    }
}
