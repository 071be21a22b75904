/*
 * Defines LOCAL_CONTENT_COLOR_FUNCTION, whose default is ContentColorWithAlpha.INSTANCE through
 * LazyFactory(0). Class initialization also constructs an x0_2 from ReportFactory(7).
 */
package app.theme2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.x0_2;

import app.report.ReportFactory;

public final class StaticProviders {
    public static final StaticProvidableCompositionLocal LOCAL_CONTENT_COLOR_FUNCTION = new StaticProvidableCompositionLocal<>(new LazyFactory(0));

    static {
        new x0_2<>(new ReportFactory(7));
    }
}
