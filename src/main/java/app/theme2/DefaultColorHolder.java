/*
 * Defines a composition local of colors whose default, used when no provider is present, is a w_2
 * built from w_2.b. ContentColorWithAlpha consumes it when a background matches no theme slot.
 */
package app.theme2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class DefaultColorHolder {
    public static final StaticProvidableCompositionLocal defaultContentColor = new StaticProvidableCompositionLocal(DefaultColorProvider.INSTANCE);

    public static final class DefaultColorProvider implements kotlin.jvm.functions.Function0 {
        public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

        /**
         * Each call wraps the default in a new w_2.
         */
        @Override
        public final Object invoke() {
            long defaultColor = androidx.compose.ui.graphics.w_2.b;
            return new androidx.compose.ui.graphics.w_2(defaultColor);
        }
    }
}
